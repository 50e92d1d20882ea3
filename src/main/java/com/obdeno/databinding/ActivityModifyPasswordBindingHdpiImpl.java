/*
 * Maps the modify-password layout into a binding whose only tracked content is the included navi
 * title bar. The static tables give a seven-slot bindings array: the root LinearLayout at 0, the
 * title bar at 1, and the three password fields, button and checkbox at 2 to 6. With no variables,
 * setVariable refuses every id, and executeBindings just clears the flags and forwards to the
 * title bar. Bits: 0x1 title bar field change, 0x2 full invalidate.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityModifyPasswordBindingHdpiImpl extends ActivityModifyPasswordBinding  {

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

    public ActivityModifyPasswordBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated root once; the private constructor casts each slot in the
        // order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; setRootTag then links the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits; executeBindings tests no single bit, so all that
                // counts is a non-zero value.
                mDirtyFlags = 0x2L;
        }
        modifyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending when the title bar has unapplied changes, even if this object's
        // flags are zero.
        synchronized(this) {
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
            // The layout declares no variables, so every id is rejected and nothing is stored.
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
            // A whole-object change of the title bar sets 0x1; other field ids return false and
            // request nothing.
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
        // Flags are cleared under the lock before forwarding, so a change that arrives during the
        // title bar pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modifyTitle.executePendingBindings();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
