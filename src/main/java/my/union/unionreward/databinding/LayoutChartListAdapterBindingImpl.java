/*
 * Binds one ranking row: a LinearLayout root with rank, player name and point TextViews, trophy
 * and status ImageViews, two more TextViews and an inner LinearLayout, none driven by an
 * expression. Construction maps nine slots by id, passes eight views to the superclass and stores
 * this binding on the root. The dirty bit set by invalidateAll is cleared by executeBindings,
 * which changes no view.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public class LayoutChartListAdapterBindingImpl extends LayoutChartListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array is the LinearLayout root.
        sViewsWithIds.put(R.id.play_rank, 1);
        sViewsWithIds.put(R.id.layout_image, 2);
        sViewsWithIds.put(R.id.prize_trophy, 3);
        sViewsWithIds.put(R.id.rank_type, 4);
        sViewsWithIds.put(R.id.text_gr, 5);
        sViewsWithIds.put(R.id.image_status, 6);
        sViewsWithIds.put(R.id.player_name, 7);
        sViewsWithIds.put(R.id.player_point, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChartListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChartListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 6 (image_status) comes first, then
        // slot 2 (layout_image), slot 1 (play_rank) and so on. Each cast must match the layout's
        // view type, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value. The field initializer runs after super(...)
            // returns, so this write wins.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as invalidateAll and executeBindings. Any
            // non-zero value, even the all-ones start, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables: every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock; no view is written, because no attribute in the
        // layout uses an expression.
        synchronized(this) {
            // No expressions: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
