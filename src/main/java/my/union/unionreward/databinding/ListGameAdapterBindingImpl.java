/*
 * Builds the binding for a game list row. mapBindings walks the inflated tree into a fourteen-slot
 * array, placing the root at slot 0 and each id'd view at the slot sViewsWithIds gives it, and the
 * private constructor casts the thirteen views out for the parent. With no variables or
 * expressions, a rebind only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under the object's lock.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * There are no variables or expressions here. The binding just holds views found by id.
 */
public class ListGameAdapterBindingImpl extends ListGameAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views follow in layout order.
        sViewsWithIds.put(R.id.constraint_list, 1);
        sViewsWithIds.put(R.id.image_game, 2);
        sViewsWithIds.put(R.id.name_game, 3);
        sViewsWithIds.put(R.id.last_play_info, 4);
        sViewsWithIds.put(R.id.tv_top_score, 5);
        sViewsWithIds.put(R.id.week_layout, 6);
        sViewsWithIds.put(R.id.week_stand, 7);
        sViewsWithIds.put(R.id.month_layout, 8);
        sViewsWithIds.put(R.id.monthly_stand, 9);
        sViewsWithIds.put(R.id.layout_prize, 10);
        sViewsWithIds.put(R.id.prize_trophy, 11);
        sViewsWithIds.put(R.id.tv_collect_prize, 12);
        sViewsWithIds.put(R.id.play_game, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListGameAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 id'd views; an id added to sViewsWithIds with a slot past 13
        // needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListGameAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not slot order: the third argument,
        // lastPlayInfo, is slot 4, and the seventh, nameGame, is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the row's root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags are all ones after the field initializer; this narrows them to 0x1 and
        // schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to report changes from.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset, as the row has nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
