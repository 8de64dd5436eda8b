/*
 * Concrete binding for fragment_layout_leader_board that finds its views and its included monthly
 * layout once, at construction, and ties the child binding's state to its own. mapBindings fills a
 * 36-slot array. Slot 0 is the root, slot 1 an unnamed LinearLayout, slot 2 the included binding,
 * and slots 3 to 35 the views listed in sViewsWithIds. The included binding is observed as local
 * field 0, so a change in it sets a dirty bit here. Invalidation, pending checks, lifecycle owner
 * and rebinding are each forwarded to that child.
 */
package my.union.unionreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.union.unionreward.R;

public class FragmentLayoutLeaderBoardBindingImpl extends FragmentLayoutLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 matches the slot count passed to mapBindings. setIncludes says that inside the
        // view at slot 1, the include tagged monthly_leaderboard_layout is inflated from
        // R.layout.monthly_leaderboard_layout, and its binding is put in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"monthly_leaderboard_layout"},
            new int[] {2},
            new int[] {R.layout.monthly_leaderboard_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 3, because 0, 1 and 2 are taken by the root, the LinearLayout that holds
        // the include, and the included binding.
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.scroll_main, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.gambar_game, 8);
        sViewsWithIds.put(R.id.name_game, 9);
        sViewsWithIds.put(R.id.description_game, 10);
        sViewsWithIds.put(R.id.ll_button, 11);
        sViewsWithIds.put(R.id.play_game, 12);
        sViewsWithIds.put(R.id.collection, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.badge, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
        sViewsWithIds.put(R.id.toggle, 17);
        sViewsWithIds.put(R.id.week, 18);
        sViewsWithIds.put(R.id.moth, 19);
        sViewsWithIds.put(R.id.ll_badge_monthly, 20);
        sViewsWithIds.put(R.id.badgeMonthly, 21);
        sViewsWithIds.put(R.id.label_count, 22);
        sViewsWithIds.put(R.id.count_time_day, 23);
        sViewsWithIds.put(R.id.time_count, 24);
        sViewsWithIds.put(R.id.cardView, 25);
        sViewsWithIds.put(R.id.rl_title, 26);
        sViewsWithIds.put(R.id.tv_week, 27);
        sViewsWithIds.put(R.id.layout_reverse, 28);
        sViewsWithIds.put(R.id.tv_week_reverse, 29);
        sViewsWithIds.put(R.id.iv_arrow, 30);
        sViewsWithIds.put(R.id.list, 31);
        sViewsWithIds.put(R.id.tv_maintenance, 32);
        sViewsWithIds.put(R.id.rank, 33);
        sViewsWithIds.put(R.id.name, 34);
        sViewsWithIds.put(R.id.score, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLayoutLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots hold indices 0 to 35. The highest mapped slot, R.id.score at 35, needs that
        // full size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that the included binding can be watched as field 0. Slot
        // 0, the root, is the SwipeRefreshLayout and becomes swipeLayout. Slot 2 is cast to the
        // included binding type.
        super(bindingComponent, root, 1
            , (my.union.unionreward.view.customComponent.BadgeView) bindings[15]
            , (my.union.unionreward.view.customComponent.BadgeView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (my.union.unionreward.databinding.MonthlyLeaderboardLayoutBinding) bindings[2]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[18]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags on the slot-1 container and on the root are cleared after mapping. setRootTag then
        // links this binding to root, so that bind(root) can find it.
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 sets a bit above the monthlyLayout bit, so the whole binding reads
                // as dirty. The child is invalidated too before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        monthlyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending when either its own flags or the included binding's flags are
        // set. For example, flags of 0 with a dirty child still give true.
        if (monthlyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call sets this binding's owner. The child needs the same owner passed on
        // explicitly, or it would keep its previous one.
        monthlyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it is the included binding. Any
                // other id falls through to false.
                return onChangeMonthlyLayout((my.union.unionreward.databinding.MonthlyLeaderboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthlyLayout(my.union.unionreward.databinding.MonthlyLeaderboardLayoutBinding MonthlyLayout, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole included binding. Only that case sets bit
        // 0x1, and returning true asks the caller to schedule a rebind. Changes to single
        // properties of the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts. A change that arrives during
            // the rebind therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Rebinding consists of running the included
        // binding's pending bindings.
        executeBindingsOn(monthlyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyLayout
    flag mapping end*/
}
