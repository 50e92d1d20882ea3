/*
 * Binds the hdpi variant of the map layout, which has no included layouts and no observed fields.
 * Construction maps the views into eleven slots, passes them to the base class, creates five click
 * listeners and schedules an initial rebind that attaches them. Every listener ends in the same
 * presenter onClick call with the clicked view as its argument, so the presenter tells the buttons
 * apart by view. The presenter is looked up only when a click happens, so setting it later takes
 * effect without a rebind.
 */
package com.obdeno.databinding;

import android.view.View;
import com.obdeno.BR;

public class ActivityMapViewBindingHdpiImpl extends ActivityMapViewBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 come from view ids. Slots 0 to 5 are found through binding tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.titleRight, 6);
        sViewsWithIds.put(com.obdeno.R.id.bmapView, 7);
        sViewsWithIds.put(com.obdeno.R.id.distance, 8);
        sViewsWithIds.put(com.obdeno.R.id.price, 9);
        sViewsWithIds.put(com.obdeno.R.id.add, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obdeno.activity.MapViewActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMapViewBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingHdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.call.setTag(null);
        this.ibBack.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mid.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with the initial-binding bit, which executeBindings
                // requires before it attaches listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case BR.presenter :
                    setPresenter((com.obdeno.activity.MapViewActivity.MyPresenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.obdeno.activity.MapViewActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks the presenter, but executeBindings never tests it because clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.MapViewActivity.MyPresenter getPresenter() {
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
        com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
        // Listeners are attached only on the first pass or after invalidateAll. For example, flags
        // of 0x1 alone from setPresenter attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.call.setOnClickListener(mCallback9);
            this.ibBack.setOnClickListener(mCallback5);
            this.left.setOnClickListener(mCallback6);
            this.mid.setOnClickListener(mCallback7);
            this.right.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case does the same thing, and the source id only tells which listener fired. A
            // null presenter makes the click do nothing.
            case 5: {
                com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
                boolean PresenterObjectnull = false;
                PresenterObjectnull = (presenter) != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
                boolean PresenterObjectnull = false;
                PresenterObjectnull = (presenter) != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
                boolean PresenterObjectnull = false;
                PresenterObjectnull = (presenter) != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
                boolean PresenterObjectnull = false;
                PresenterObjectnull = (presenter) != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.obdeno.activity.MapViewActivity.MyPresenter presenter = mPresenter;
                boolean PresenterObjectnull = false;
                PresenterObjectnull = (presenter) != null;
                if (PresenterObjectnull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
