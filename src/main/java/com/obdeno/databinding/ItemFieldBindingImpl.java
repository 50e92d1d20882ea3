/*
 * Gives a field kind row a binding whose two views, an ImageView and a TextView, are found once by
 * id through mapBindings and handed to the base class. There are no variables, observable fields
 * or expressions. The only state is one dirty bit, which invalidateAll sets and executeBindings
 * clears. The screen's own code fills the views directly.
 */
package com.obdeno.databinding;

import android.view.View;

/**
 * Binding for a field kind row: its icon and name, set by the field screen.
 */
public class ItemFieldBindingImpl extends ItemFieldBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids img and title map to slots 1 and 2. The constructor casts those slots to
        // ImageView and TextView, so the layout must keep those view types.
        sViewsWithIds.put(com.obdeno.R.id.img, 1);
        sViewsWithIds.put(com.obdeno.R.id.title, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 3 covers the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so no field change can ever mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag lets setRootTag put this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This runs under the same lock as invalidateAll, so an invalidate that comes after
            // this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
