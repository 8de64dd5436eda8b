/*
 * Concrete binding for fragment_game_list. mapBindings walks the inflated tree into a ten-slot
 * array, and the private constructor casts each slot to its view type and passes them to the
 * parent. The root, a SwipeRefreshLayout, is also exposed as the swipeLayout field. The layout
 * declares no variables, so the binding keeps one dirty bit, set by invalidateAll to schedule a
 * rebind and cleared when executeBindings runs.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public class FragmentGameListBindingImpl extends FragmentGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 after the root in slot 0, which is why 10 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.shortList, 3);
        sViewsWithIds.put(R.id.dialog_help_show, 4);
        sViewsWithIds.put(R.id.claim_all_prize, 5);
        sViewsWithIds.put(R.id.list_game, 6);
        sViewsWithIds.put(R.id.ll_tnc, 7);
        sViewsWithIds.put(R.id.version_name, 8);
        sViewsWithIds.put(R.id.log_out, 9);
    }

    public FragmentGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through the swipeLayout field, as no separate root field exists; its
        // layout tag is cleared and setRootTag then stores this binding on it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the one bit in use; any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
