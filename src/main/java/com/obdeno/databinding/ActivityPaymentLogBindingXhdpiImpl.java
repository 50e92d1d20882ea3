/*
 * Implements the payment-log binding for another layout variant, with the same slot layout as the
 * other implementations. The navi include and the list view go to the base constructor. The dirty
 * flags only forward invalidation and pending checks to the navi binding. Because no variable ids
 * are recognised, setVariable returns false for each one, and executeBindings does nothing but
 * clear the flags and execute the included binding.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.obdeno.BR;

public class ActivityPaymentLogBindingXhdpiImpl extends ActivityPaymentLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the navi include at 1, and the list view by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.paylistview, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPaymentLogBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The views must be mapped before the private constructor, since its first statement, the
        // super call, needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentLogBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 lets the base class observe a single field, the navi binding, as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is never tested by executeBindings; being nonzero, it only makes
                // hasPendingBindings return true until the flags are cleared.
                mDirtyFlags = 0x2L;
        }
        logTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogTitle(com.obdeno.databinding.NaviBinding LogTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change on the navi binding sets bit 0x1, which just
                        // marks this binding as pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so hasPendingBindings reports false after this
            // pass unless a change arrives meanwhile.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the navi binding.
        logTitle.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): logTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
