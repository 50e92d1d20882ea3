/*
 * Gives typed access to the view_tab_one layout's views, which are a checkbox, a text view, a list
 * and a bottom bar, all located by id and with no expressions bound to them. invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so a rebind changes no view. setVariable accepts
 * the name variable but stores nothing, and getName returns null. Instances come from inflate and
 * bind helpers that check the root tag layout/view_tab_one_0.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;

public class ViewTabOneBinding extends ViewDataBinding {
    /**
     * The layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vipEnvelope, 1);
        sViewsWithIds.put(R.id.vipEnvelope_ll, 2);
        sViewsWithIds.put(R.id.listcards, 3);
        sViewsWithIds.put(R.id.the_bottom, 4);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll writes 2.
     */
    private long mDirtyFlags = -1L;
    public final ListView listcards;
    private final RelativeLayout mboundView0;
    public final LinearLayout theBottom;
    public final CheckBox vipEnvelope;
    public final TextView vipEnvelopeLl;


    public ViewTabOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four views found by id at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listcards = (ListView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.theBottom = (LinearLayout) bindings[4];
        this.vipEnvelope = (CheckBox) bindings[1];
        this.vipEnvelopeLl = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 only marks work as pending until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.name:
                // the name variable is accepted but not bound to any view
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores nothing and requests no rebind, so getName returns null whatever was passed in.
     */
    public void setName(String name) {
    }

    public String getName() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no observed fields, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; no view is updated in this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewTabOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTabOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_tab_one under the given parent, attaching it only if
        // attachToRoot is true.
        return (ViewTabOneBinding) DataBindingUtil.inflate(inflater, R.layout.view_tab_one, root, attachToRoot, bindingComponent);
    }

    public static ViewTabOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTabOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.view_tab_one, null, false), bindingComponent);
    }

    public static ViewTabOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTabOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/view_tab_one_0 is bound; any other tag leads to the
        // RuntimeException below.
        if ("layout/view_tab_one_0".equals(view.getTag())) {
            return new ViewTabOneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
