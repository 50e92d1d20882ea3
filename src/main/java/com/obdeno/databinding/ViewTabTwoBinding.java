/*
 * Binds the view_tab_two layout to typed fields: five checkboxes, four text views, a linear layout
 * and the root relative layout. The static table gives each view ID a slot, mapBindings fills an
 * array by those slots, and the constructor casts each slot into its field. Every inflate and bind
 * factory ends in the constructor, after bind checks the root tag. No data reaches the views:
 * setVariable keeps nothing, and executeBindings only clears the flags that invalidateAll sets.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;

public class ViewTabTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are used here; slot 0 is left for the root view, which is why mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectEnvelope, 1);
        sViewsWithIds.put(R.id.selectEnvelope_ll, 2);
        sViewsWithIds.put(R.id.selectwallet, 3);
        sViewsWithIds.put(R.id.selectwallet_ll, 4);
        sViewsWithIds.put(R.id.alipay, 5);
        sViewsWithIds.put(R.id.wx, 6);
        sViewsWithIds.put(R.id.upacp, 7);
        sViewsWithIds.put(R.id.the_bottom, 8);
        sViewsWithIds.put(R.id.onlineInfo, 9);
        sViewsWithIds.put(R.id.payOnline, 10);
    }
    // views
    @NonNull
    public final CheckBox alipay;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView onlineInfo;
    @NonNull
    public final TextView payOnline;
    @NonNull
    public final CheckBox selectEnvelope;
    @NonNull
    public final TextView selectEnvelopeLl;
    @NonNull
    public final CheckBox selectwallet;
    @NonNull
    public final TextView selectwalletLl;
    @NonNull
    public final LinearLayout theBottom;
    @NonNull
    public final CheckBox upacp;
    @NonNull
    public final CheckBox wx;

    // control status
    private long mDirtyFlags = -1L;

    public ViewTabTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and puts each view whose ID is in sViewsWithIds
        // into its slot; each cast below relies on that slot holding the view type the layout
        // declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.alipay = (CheckBox) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.onlineInfo = (TextView) bindings[9];
        this.payOnline = (TextView) bindings[10];
        this.selectEnvelope = (CheckBox) bindings[1];
        this.selectEnvelopeLl = (TextView) bindings[2];
        this.selectwallet = (CheckBox) bindings[3];
        this.selectwalletLl = (TextView) bindings[4];
        this.theBottom = (LinearLayout) bindings[8];
        this.upacp = (CheckBox) bindings[7];
        this.wx = (CheckBox) bindings[6];
        setRootTag(root);
        // Marking everything dirty in the constructor schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.name is accepted and reported as set, but its value is dropped; any other ID returns
        // false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.name :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * setName ignores its argument and getName always returns null, so a name never reaches a
     * view.
     */
    public void setName(@Nullable String Name) {

    }
    @Nullable
    public String getName() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock keeps an invalidate from another
            // thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ViewTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and the new view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewTabTwoBinding>inflate(inflater, R.layout.view_tab_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.view_tab_two, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTabTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTabTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, including one with a null tag,
        // gets a RuntimeException naming the tag it had.
        if (!"layout/view_tab_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTabTwoBinding(bindingComponent, view);
    }
}
