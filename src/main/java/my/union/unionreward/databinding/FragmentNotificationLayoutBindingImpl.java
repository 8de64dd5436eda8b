/*
 * Concrete binding for the notification screen. sViewsWithIds gives each of the seven id'd views a
 * slot from 1 to 7, mapBindings fills an eight-slot array from the inflated tree, and the private
 * constructor casts each slot to its field type for the parent. Slot 0 is the LinearLayout root.
 * The dirty flags are the only state; invalidateAll raises them, and executeBindings clears them
 * because no expressions exist.
 */
package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * No variables or expressions; the binding only holds the views found by id.
 */
public class FragmentNotificationLayoutBindingImpl extends FragmentNotificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. These numbers must match the indexes read
        // in the private constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.read_notif, 3);
        sViewsWithIds.put(R.id.select_all_notif, 4);
        sViewsWithIds.put(R.id.action_notif_selected, 5);
        sViewsWithIds.put(R.id.notification_list, 6);
        sViewsWithIds.put(R.id.no_notification, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids above. A smaller count would make the read of
        // bindings[7] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 5 (action_notif_selected) comes
        // first and slot 7 (no_notification) comes fourth. Swapping two slots of the same type
        // would not fail; it would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
