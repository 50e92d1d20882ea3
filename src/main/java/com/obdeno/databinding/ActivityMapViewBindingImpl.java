/*
 * Binds the map screen layout. It maps eleven views from the inflated root, hands them to the
 * ActivityMapViewBinding base, and routes clicks on call, ibBack, left, mid and right to the
 * presenter. Each click listener carries a source id and calls back into _internalCallbackOnClick,
 * which forwards the clicked view to the presenter's onClick. Pending work is kept as bits in
 * mDirtyFlags under the instance lock. invalidateAll and setPresenter set bits and request a
 * rebind, and executeBindings later consumes them.
 */
package com.obdeno.databinding;

import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ActivityMapViewBindingImpl extends ActivityMapViewBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 6 to 10 of the bindings array from view ids. Slots 0 to 5 hold the root and the
     * views the constructor untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRight, 6);
        sViewsWithIds.put(R.id.bmapView, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obdeno.activity.MapViewActivity.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener wraps this binding with a fixed source id, set in the constructor: 5 for call,
     * 1 for ibBack, 2 for left, 3 for mid and 4 for right.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 11-slot array, then passes it on. There are no included layouts,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views by position, so slot order matters: bindings[5] becomes
        // call, bindings[1] becomes ibBack and bindings[7] becomes the map view. The 0 means no
        // observed local fields, which matches onFieldChange reacting to none.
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
        // Once mapped, the views' layout tags are cleared. setRootTag then ties the root to this
        // binding.
        this.call.setTag(null);
        this.ibBack.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mid.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.presenter and returns false for any other id. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
            // 17 is the id of the presenter variable
            if (BR.presenter == variableId) {
                setPresenter((com.obdeno.activity.MapViewActivity.MyPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(com.obdeno.activity.MapViewActivity.MyPresenter Presenter) {
        // Clicks read mPresenter when they happen, so a new presenter takes effect without
        // reattaching listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Copies and clears the flags under one lock. A change that arrives during binding then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.MapViewActivity.MyPresenter Presenter = mPresenter;
        // Listeners are attached only on a full rebind (0x2). A presenter-only change (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.call.setOnClickListener(mCallback19);
            this.ibBack.setOnClickListener(mCallback15);
            this.left.setOnClickListener(mCallback16);
            this.mid.setOnClickListener(mCallback17);
            this.right.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obdeno.activity.MapViewActivity.MyPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Every source id takes the same path, so the presenter tells buttons apart by the view it
        // receives. A click before any presenter is set is ignored.
        switch(sourceId) {
            case 5: {
                // presenter.onClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter.onClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter.onClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter.onClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter.onClick(callbackArg_0)
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
