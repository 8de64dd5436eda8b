/*
 * Concrete binding for activity_web_rgg: mapBindings fills a two-slot array, with slot 0 the
 * FrameLayout root and slot 1 the WebView. The private constructor casts those into its own root
 * field and the parent's web. A long of dirty flags, set by invalidateAll and cleared by
 * executeBindings, is all the state a rebind pass has.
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
public class ActivityWebRggBindingImpl extends ActivityWebRggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the id'd views start at 1.
        sViewsWithIds.put(R.id.web, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Callers pass the root of an inflated activity_web_rgg; a root from another layout fails the
     * casts in the private constructor.
     */
    public ActivityWebRggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebRggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding as the root's
        // tag, so DataBindingUtil lookups on this view find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

    /**
     * Every variableId is reported as set and the value is dropped, since there is nothing to
     * store it in.
     */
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
            // Nothing to bind; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
