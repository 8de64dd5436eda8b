package my.union.unionreward.view.customComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The small badge (a dot or a short text) that marks unread or unclaimed items. Its look comes
 * from the layout that holds it; the screens only show or hide it.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
