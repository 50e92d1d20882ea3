/*
 * Binds the xhdpi layout variant: a root linear layout containing one included navigation layout
 * and a text view. The constructor maps the views into slots, passes the included binding and the
 * text view up to the superclass, and then marks everything dirty so that a rebind is scheduled.
 * The class has no variables of its own. Its invalidation, pending-check and execution work
 * therefore goes to the included binding, and a change reported by that binding sets this class's
 * own dirty bit.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityGymInstructBindingXhdpiImpl extends ActivityGymInstructBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. The include sits inside the view in slot 0, and its
        // binding is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.text, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityGymInstructBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGymInstructBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding, which is
        // the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops any other bits and leaves only the
                // initial-binding bit, which keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        instructTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instructTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructTitl((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructTitl(com.obdeno.databinding.NaviBinding InstructTitl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The included binding is flushed here so that its views update in the same pass as this
        // one.
        instructTitle.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
