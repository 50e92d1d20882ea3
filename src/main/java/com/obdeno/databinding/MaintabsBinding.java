/*
 * Binds the maintabs layout by hand. The constructor calls mapBindings to find the TabHost root
 * and the three radio buttons by id, and exposes the buttons as public fields. The binding holds
 * no variables, so its only state is a dirty word that invalidateAll sets and executeBindings
 * clears. Instances come from the static helpers, and the overloads without a component use
 * DataBindingUtil's default. bind accepts only a view whose tag is layout/maintabs_0 and throws
 * otherwise.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.obdeno.R;

/**
 * Binds maintabs with no variables: the tab host and the three radio buttons that switch its tabs.
 */
public class MaintabsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final RadioButton radioButton0;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    private final TabHost rootLayout;
    /**
     * Starts at -1 (all bits set); invalidateAll in the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // The ids map to slots 1 to 3; slot 0 is the root, which the constructor casts to TabHost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button0, 1);
        sViewsWithIds.put(R.id.radio_button1, 2);
        sViewsWithIds.put(R.id.radio_button2, 3);
    }

    public MaintabsBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped after super returns, so the buttons and root are assigned inside
        // this constructor.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.radioButton0 = (RadioButton)bindings[1];
        this.radioButton1 = (RadioButton)bindings[2];
        this.radioButton2 = (RadioButton)bindings[3];
        this.rootLayout = (TabHost)bindings[0];
        // The layout tag is cleared after mapBindings has read the root, and then setRootTag
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variable, so nothing can be set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word is the whole pass, because no view property depends on it.
            this.mDirtyFlags = 0x0L;
        }
    }

    public static MaintabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MaintabsBinding)DataBindingUtil.inflate(inflater, R.layout.maintabs, root, attachToRoot, bindingComponent);
    }

    public static MaintabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, so the tag check below applies
        // here too. The four-argument inflate goes through DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.maintabs, null, false), bindingComponent);
    }

    public static MaintabsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes this method throw, with the tag in the exception
        // message.
        if ("layout/maintabs_0".equals(view.getTag())) {
            return new MaintabsBinding(bindingComponent, view);
        }
        throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
    }
}
