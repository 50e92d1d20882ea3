/*
 * Builds the binding for the modify-password layout, whose only tracked content is the included
 * navi title bar. The static tables size the bindings array at seven: root LinearLayout 0, title
 * bar 1, password fields 2 to 4, button 5, checkbox 6. Because no variables exist, setVariable
 * rejects all ids. executeBindings clears the flags and forwards to the title bar. Bit 0x1 marks a
 * title bar change and 0x2 a full invalidate.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityModifyPasswordBindingXhdpiImpl extends ActivityModifyPasswordBinding  {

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

    public ActivityModifyPasswordBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once; the private constructor then casts each slot
        // to the matching base constructor parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.obdeno.databinding.NaviBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has its tag cleared, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; executeBindings tests no bit by itself, so any
                // non-zero value just means work remains.
                mDirtyFlags = 0x2L;
        }
        modifyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending also covers the title bar, whose unapplied changes count even when this
            // object's flags are zero.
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
            // With no variables in the layout, every id is refused and nothing is kept.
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
            // Only a whole-object title bar change sets 0x1; any other field id returns false and
            // schedules nothing.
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
        // Clearing under the lock before forwarding means a change arriving during the title bar
        // pass sets new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modifyTitle.executePendingBindings();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
