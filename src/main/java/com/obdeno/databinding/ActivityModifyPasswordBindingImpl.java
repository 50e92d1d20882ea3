/*
 * Binds the modify-password layout, where the only live content is the included navi title bar at
 * slot 1 of a seven-slot bindings array. The password inputs, button and checkbox fill slots 2 to
 * 6 by id, and the root LinearLayout fills slot 0. No variables exist, so setVariable always
 * returns false. Title bar changes set 0x1 and invalidateAll sets 0x2. executeBindings only resets
 * these bits and runs the title bar's pending bindings.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {1},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.pwd, 2);
        sViewsWithIds.put(com.obdeno.R.id.pwd0, 3);
        sViewsWithIds.put(com.obdeno.R.id.pwd1, 4);
        sViewsWithIds.put(com.obdeno.R.id.login, 5);
        sViewsWithIds.put(com.obdeno.R.id.checkBox1, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The seven-slot array from mapBindings is cast slot by slot into the base constructor's
        // parameters: checkbox 6, button 5, title bar 1, fields 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; only a non-zero value matters, because
                // executeBindings checks no individual bit.
                mDirtyFlags = 0x2L;
        }
        modifyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when local bits are set or when the included title bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modifyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared for this layout, so every id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyTitle(com.obdeno.databinding.NaviBinding ModifyTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets bit 0x1; other ids return false,
            // and no rebind follows.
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
        // The bits are reset under the lock before forwarding, so a change arriving during the
        // title bar pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modifyTitle.executePendingBindings();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
