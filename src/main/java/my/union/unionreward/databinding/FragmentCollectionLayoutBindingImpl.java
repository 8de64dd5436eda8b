/*
 * Concrete binding for fragment_collection_layout, which nests three single_collection_view
 * includes inside one LinearLayout. The constructor calls mapBindings once to fill a 21-slot array
 * holding the root, that container, the three child bindings and sixteen id-bearing views, and
 * hands the views to the parent. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings is also passed on to the three child bindings, so the children rebind together
 * with this one. Its own state is a single dirty bit, as the layout has no variables.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

public class FragmentCollectionLayoutBindingImpl extends FragmentCollectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots of this binding: 0 is the root, 1 the container of the includes, 2 to 4 the
        // included bindings, and 5 to 20 the sixteen ids. That gives the 21 passed here and to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers three includes under the view in slot 1. Each entry pairs a tag name, a target
        // slot and the layout to bind, so mapBindings stores a SingleCollectionViewBinding, not a
        // View, in slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"single_collection_view", "single_collection_view", "single_collection_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.single_collection_view,
                R.layout.single_collection_view,
                R.layout.single_collection_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_game_toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.toggle, 7);
        sViewsWithIds.put(R.id.week, 8);
        sViewsWithIds.put(R.id.month, 9);
        sViewsWithIds.put(R.id.ll_badge_monthly, 10);
        sViewsWithIds.put(R.id.badgeMonthly, 11);
        sViewsWithIds.put(R.id.ll_badge_weekly, 12);
        sViewsWithIds.put(R.id.badgeWeekly, 13);
        sViewsWithIds.put(R.id.swipe_layout, 14);
        sViewsWithIds.put(R.id.current_week, 15);
        sViewsWithIds.put(R.id.text_coming_soon, 16);
        sViewsWithIds.put(R.id.linear_list, 17);
        sViewsWithIds.put(R.id.no_collection, 18);
        sViewsWithIds.put(R.id.parentShimmerLayout, 19);
        sViewsWithIds.put(R.id.list_collection, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the first included binding, from slot 2; the next two fields take slots 3 and 4.
     */
    @NonNull
    private final my.union.unionreward.databinding.SingleCollectionViewBinding mboundView11;
    @NonNull
    private final my.union.unionreward.databinding.SingleCollectionViewBinding mboundView12;
    @NonNull
    private final my.union.unionreward.databinding.SingleCollectionViewBinding mboundView13;

    public FragmentCollectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (my.union.unionreward.view.customComponent.BadgeView) bindings[11]
            , (my.union.unionreward.view.customComponent.BadgeView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (my.union.unionreward.databinding.SingleCollectionViewBinding) bindings[2];
        // Marks this binding as the container of the include, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (my.union.unionreward.databinding.SingleCollectionViewBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (my.union.unionreward.databinding.SingleCollectionViewBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated as well, so each has pending work when the scheduled pass
        // reaches it through executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's bit or any child is dirty; the children are
        // checked in order, and the first true ends the scan.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each include, so all three use the lifecycle this binding uses.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidateAll
            // arriving during their pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
