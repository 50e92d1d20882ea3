/*
 * Binds the same layout shape as ActivityMyReserveBinding expects: a root LinearLayout with an
 * included navi title bar, a no-data TextView and a pull-to-refresh list. Mapping fills four slots
 * that the private constructor casts and hands to the superclass, after which the binding is fully
 * invalidated. Dirty bits in mDirtyFlags come from title-bar changes or invalidation.
 * executeBindings clears them and only forwards pending work to the title bar, because no
 * variables are bound.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.obdeno.BR;

public class ActivityMyReserveBindingXhdpiImpl extends ActivityMyReserveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 included navi (attached under slot 0), 2 tvNodata, 3 listview;
        // the constructor's casts depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.tvNodata, 2);
        sViewsWithIds.put(com.obdeno.R.id.listview, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyReserveBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyReserveBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed local field, the included title bar, handled as field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[3]
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root LinearLayout once mapping has found it; setRootTag
        // then links the binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and the title bar gets flushed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, dropping the all-ones start value, and also
                // invalidates the title bar before scheduling a pass.
                mDirtyFlags = 0x2L;
        }
        orderTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so false is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTitleBa((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTitleBa(com.obdeno.databinding.NaviBinding OrderTitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // Flag 0 is set only for BR._all from the title bar; other field ids return
                    // false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a concurrent flag set is kept
            // for the following pass.
            mDirtyFlags = 0;
        }
        orderTitleBar.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
