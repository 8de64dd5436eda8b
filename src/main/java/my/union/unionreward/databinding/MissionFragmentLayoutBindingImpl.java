/*
 * Maps the inflated mission screen onto typed view references and does no other binding work. The
 * public constructor has mapBindings walk the view tree into an 18-slot array, placing each id'd
 * view in the slot given by sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. The dirty-flag methods form one cycle: invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings later clears the flag, so hasPendingBindings is true
 * only between the two.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * No variables or expressions. The binding just holds views found by id.
 */
public class MissionFragmentLayoutBindingImpl extends MissionFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index stored here must stay below the 18 slots requested in the public
        // constructor, and no two ids may share a slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root; the rest follow the layout's order.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.gr_icon, 2);
        sViewsWithIds.put(R.id.id_game_ten, 3);
        sViewsWithIds.put(R.id.indicator_play, 4);
        sViewsWithIds.put(R.id.play_ten_progress, 5);
        sViewsWithIds.put(R.id.play_ten_time, 6);
        sViewsWithIds.put(R.id.main_weekly_booster_icon, 7);
        sViewsWithIds.put(R.id.second_icon_weekly_booster, 8);
        sViewsWithIds.put(R.id.indicator_weekly_booster, 9);
        sViewsWithIds.put(R.id.weekly_booster_progress, 10);
        sViewsWithIds.put(R.id.play_weekly_booster, 11);
        sViewsWithIds.put(R.id.image_ad, 12);
        sViewsWithIds.put(R.id.image_adds, 13);
        sViewsWithIds.put(R.id.indicator_add, 14);
        sViewsWithIds.put(R.id.progress_ad, 15);
        sViewsWithIds.put(R.id.show_add, 16);
        sViewsWithIds.put(R.id.rv_monthly_mission, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MissionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root and the 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MissionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order, so
        // slot 2 (gr_icon) goes first and slot 1 (the SwipeRefreshLayout) near the end. If a
        // view's type in the layout stops matching its cast, construction throws a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no public field, so it is held privately; setRootTag then records this
        // binding on root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x1 so that one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else is tracked; any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released; the rebind it schedules reaches
        // executeBindings, which takes the same lock to clear the flag.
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

    /**
     * Returns true for any id and value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observed field exists and no change can trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
