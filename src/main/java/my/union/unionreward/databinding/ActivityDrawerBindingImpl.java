/*
 * Concrete binding for activity_drawer that locates its views once and evaluates no expressions,
 * because it holds no variables or observed fields. The constructor maps the inflated tree into a
 * 32-slot array, hands the views to the base class, tags the root and marks the binding dirty.
 * executeBindings then just clears the dirty flag, which is the whole rebind cycle.
 */
package my.union.unionreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.union.unionreward.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * run from 1 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to the single flag 0x1.
     * Reads and writes are guarded by this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.img_rgg, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.ln_home, 4);
        sViewsWithIds.put(R.id.img_home, 5);
        sViewsWithIds.put(R.id.txt_home, 6);
        sViewsWithIds.put(R.id.btn_games, 7);
        sViewsWithIds.put(R.id.ln_games, 8);
        sViewsWithIds.put(R.id.img_games, 9);
        sViewsWithIds.put(R.id.txt_games, 10);
        sViewsWithIds.put(R.id.btn_rewards, 11);
        sViewsWithIds.put(R.id.ln_rewards, 12);
        sViewsWithIds.put(R.id.img_rewards, 13);
        sViewsWithIds.put(R.id.txt_rewards, 14);
        sViewsWithIds.put(R.id.btn_battle, 15);
        sViewsWithIds.put(R.id.ln_battle, 16);
        sViewsWithIds.put(R.id.img_battle, 17);
        sViewsWithIds.put(R.id.txt_battle, 18);
        sViewsWithIds.put(R.id.btn_gamesroom, 19);
        sViewsWithIds.put(R.id.ln_gamesroom, 20);
        sViewsWithIds.put(R.id.img_gamesroom, 21);
        sViewsWithIds.put(R.id.txt_gamesroom, 22);
        sViewsWithIds.put(R.id.btn_notif, 23);
        sViewsWithIds.put(R.id.ln_notif, 24);
        sViewsWithIds.put(R.id.img_notif, 25);
        sViewsWithIds.put(R.id.txt_notif, 26);
        sViewsWithIds.put(R.id.btn_logout, 27);
        sViewsWithIds.put(R.id.btn_buss, 28);
        sViewsWithIds.put(R.id.btn_faq, 29);
        sViewsWithIds.put(R.id.btn_terms, 30);
        sViewsWithIds.put(R.id.txt_version, 31);
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree, putting the root in slot 0 and filling slots 1 to 31
        // from sViewsWithIds. For example, the view with R.id.btn_close lands in bindings[1] and
        // becomes btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Each cast index must match the base constructor's
        // parameter order, such as bindings[15] for btnBattle and bindings[31] for txtVersion.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on the
        // root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps hasPendingBindings true until the first executeBindings runs.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; resetting the flags makes hasPendingBindings return
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
