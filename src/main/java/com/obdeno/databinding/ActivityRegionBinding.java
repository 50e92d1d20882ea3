/*
 * Wires the region screen's confirm and cancel buttons to a presenter object. The constructor maps
 * five views, creates two click stubs with source ids 1 (confirm) and 2 (cancel), then invalidates
 * so the first executeBindings attaches them. Clicks arrive at _internalCallbackOnClick, which
 * reads mPresenter at click time. setPresenter may therefore be called before or after binding,
 * and a newer presenter takes over without the listeners being re-attached. Both buttons call the
 * same presenter.onClick with the clicked view, so the presenter must tell them apart by that
 * view.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.activity.RegionActivity;

public class ActivityRegionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button cancel;
    private RegionActivity.MyPresenter mPresenter;
    /**
     * Bits: 0x1 presenter set, 0x2 full invalidate. The starting value of -1 is replaced with 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final Button confirm;
    public final LinearLayout layout;
    private final LinearLayout rootLayout;
    public final TextView tvNodata;
    /**
     * The two listener objects are created once and reused on every pass.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener confirmClickListener;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // layout and tvNodata have ids but no expressions; mapBindings puts them at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvNodata, 4);
    }
    
    public ActivityRegionBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancel = (Button) bindings[2];
        this.cancel.setTag(null);
        this.confirm = (Button) bindings[1];
        this.confirm.setTag(null);
        this.layout = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNodata = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 2);
        confirmClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    setPresenter((RegionActivity.MyPresenter) variable);
                    return true;
                default :
                    variableSet = false;
            }
            return variableSet;    }

    public void setPresenter(RegionActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x2 mask that executeBindings checks, so a new presenter
            // does not re-attach listeners; the click callback picks it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public RegionActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.RegionActivity.MyPresenter presenter = mPresenter;

        // Listeners are attached only on a full invalidate, which is the first pass after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(cancelClickListener);
            this.confirm.setOnClickListener(confirmClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obdeno.activity.RegionActivity.MyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Case 2 is cancel and case 1 is confirm. With no presenter set, the click is dropped
        // silently.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegionBinding>inflate(inflater, R.layout.activity_region, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_region, null, false), bindingComponent);
    }
    public static ActivityRegionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout, or a RuntimeException quoting the actual tag is
        // thrown.
        if (!"layout/activity_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegionBinding(bindingComponent, view);
    }
}
