/*
 * Binds the map screen layout and sends clicks on five buttons to a presenter. The constructor
 * maps eleven views into a bindings array, passes them by position to the ActivityMapViewBinding
 * base and creates one click listener per button, each tagged with a source id.
 * _internalCallbackOnClick receives those ids and forwards the clicked view to the presenter's
 * onClick. State changes are recorded as bits in mDirtyFlags under the instance lock, and
 * executeBindings clears them and attaches listeners on a full rebind.
 */
package com.obdeno.databinding;

import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ActivityMapViewBindingXhdpiImpl extends ActivityMapViewBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids without binding expressions, mapped to slots 6 to 10. The root and the untagged
     * views fill slots 0 to 5.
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
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids assigned in the constructor: mCallback10 is 1 (ibBack), 11 is 2 (left), 12 is 3
     * (mid), 13 is 4 (right) and 14 is 5 (call).
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback14;
    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapViewBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the 11-entry bindings array from the root. There are no includes, hence the null
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapViewBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's positional order: bindings[10] becomes add, bindings[5]
        // call and bindings[6] the last Button. The 0 registers no observed local fields.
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
        // Clears the layout tags of the mapped views. The root is then tagged with this binding by
        // setRootTag.
        this.call.setTag(null);
        this.ibBack.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mid.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Leaves only 0x2 pending, which overrides the all-ones initial value, so the first
        // binding pass installs the listeners.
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
        // Returns true only when the id equals BR.presenter. A mistyped value throws
        // ClassCastException at the cast.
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
        // Stored before the flag is set. Listeners read the field on each click, so they stay
        // valid when the presenter changes.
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
        // Reads and resets the flags atomically. Bits set by a concurrent setPresenter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdeno.activity.MapViewActivity.MyPresenter Presenter = mPresenter;
        // Only a full rebind installs listeners. A 0x1 presenter change skips this block because
        // clicks look up the presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.call.setOnClickListener(mCallback14);
            this.ibBack.setOnClickListener(mCallback10);
            this.left.setOnClickListener(mCallback11);
            this.mid.setOnClickListener(mCallback12);
            this.right.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obdeno.activity.MapViewActivity.MyPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // All five ids run the same forwarding code, and the presenter decides by the view it
        // receives. If no presenter has been set, the click does nothing.
        switch(sourceId) {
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
            case 5: {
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
