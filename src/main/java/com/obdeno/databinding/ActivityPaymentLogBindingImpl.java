/*
 * Implements the payment-log binding for the default layout variant. The constructor maps three
 * view slots and gives the navi include and the list view to the base class. mDirtyFlags exists
 * only to mirror invalidation and pending state into the included navi binding. No variables are
 * accepted: setVariable returns false for every id, and executeBindings just clears the flags and
 * runs the navi binding.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.obdeno.BR;

public class ActivityPaymentLogBindingImpl extends ActivityPaymentLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the navi include it contains, and slot 2 is the list view
        // located by id.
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

    public ActivityPaymentLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up the views first and then delegates, because the base constructor needs them in
        // its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is registered, the navi binding as field 0.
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
                // No bit is tested in executeBindings; 0x2 only keeps hasPendingBindings true
                // until the next pass runs.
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
                        // Setting bit 0x1 only marks the binding as pending; nothing reads the bit
                        // apart from that check.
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
            // The read and the clear share one lock block, so a flag set concurrently is either
            // cleared now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included navi binding, which is all this layout binds.
        logTitle.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): logTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
