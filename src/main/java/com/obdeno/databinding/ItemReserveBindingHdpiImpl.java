/*
 * Implements the item_reserve binding: it shows an order's club name and status, shows or hides
 * the pay and cancel views, and sends their clicks to a presenter. Each setter ORs its own dirty
 * bit under the lock and requests a rebind. executeBindings then uses bit masks to write only what
 * changed, and it attaches the click listeners only on a full refresh. The two click listeners are
 * created once, in the constructor, and call back into _internalCallbackOnClick with ids 1 and 2.
 * That method reads the current presenter at click time.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdeno.BR;
import com.obdeno.R;

public class ItemReserveBindingHdpiImpl extends ItemReserveBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven views are found by id only, in slots 5 to 11. The root is slot 0 and title,
        // leftTime, pay and cancel are slots 1 to 4, all found through binding tags, and only
        // these have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_it_top, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.layout_0, 7);
        sViewsWithIds.put(R.id.place, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.bott_line, 11);
    }

    private boolean mCancelShow;
    private com.obdeno.resp.RespOrder.OrderForm mOrderForm;
    private boolean mPayShow;
    private com.obdeno.adapter.ReserveAdapter.MyPresenter mPresenter;
    /**
     * Bits: 0x1 orderForm, 0x2 cancelShow, 0x4 payShow, 0x8 presenter, 0x10 full refresh.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    /**
     * mCallback33 carries id 1 and goes on pay; mCallback34 carries id 2 and goes on cancel.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public ItemReserveBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all twelve slots before the private constructor runs, because the super call
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReserveBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slot 11 bottLine, 4 cancel, 7
        // layout0, 2 leftTime, 3 pay, 8 place, 10 price, 5 rlItTop, 9 time, 1 title, 6 topLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.cancel.setTag(null);
        this.leftTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes every mask in executeBindings (0x11, 0x12, 0x14 and 0x10), so a full
            // refresh rewrites texts, visibilities and listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case BR.orderForm:
                setOrderForm((com.obdeno.resp.RespOrder.OrderForm) variable);
                break;
            case BR.cancelShow:
                // Casting the Object to boolean unboxes it, so a null value throws
                // NullPointerException.
                setCancelShow((boolean) variable);
                break;
            case BR.payShow:
                setPayShow((boolean) variable);
                break;
            case BR.presenter:
                setPresenter((com.obdeno.adapter.ReserveAdapter.MyPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOrderForm(com.obdeno.resp.RespOrder.OrderForm OrderForm) {
        this.mOrderForm = OrderForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderForm);
        super.requestRebind();
    }
    public com.obdeno.resp.RespOrder.OrderForm getOrderForm() {
        return mOrderForm;
    }
    public void setCancelShow(boolean CancelShow) {
        this.mCancelShow = CancelShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelShow);
        super.requestRebind();
    }
    public boolean getCancelShow() {
        return mCancelShow;
    }
    public void setPayShow(boolean PayShow) {
        this.mPayShow = PayShow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payShow);
        super.requestRebind();
    }
    public boolean getPayShow() {
        return mPayShow;
    }
    public void setPresenter(com.obdeno.adapter.ReserveAdapter.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x8 because the presenter is read only when a click
            // happens, so a new presenter takes effect without any view being rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.adapter.ReserveAdapter.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass leaves a fresh bit behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OrderFormClubName = null;
        int PayShowViewVISIBLEViewGONE = 0;
        boolean PayShow = mPayShow;
        com.obdeno.resp.RespOrder.OrderForm OrderForm = mOrderForm;
        int CancelShowViewVISIBLEViewGONE = 0;
        boolean CancelShow = mCancelShow;
        com.obdeno.adapter.ReserveAdapter.MyPresenter Presenter = mPresenter;
        java.lang.String OrderFormStatusName = null;

        // Runs when orderForm changed or on a full refresh; if orderForm is null, leftTime and
        // title both get null text.
        if ((dirtyFlags & 0x11L) != 0) {
        if (OrderForm != null) {
            // read orderForm.club_name
            OrderFormClubName = OrderForm.club_name;
            // read orderForm.statusName
            OrderFormStatusName = OrderForm.statusName;
        }
        }
        // For example, cancelShow false gives View.GONE, so the hidden cancel view takes up no
        // layout space, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (CancelShow) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read cancelShow ? View.VISIBLE : View.GONE
                CancelShowViewVISIBLEViewGONE = (CancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // This works the same way as the cancel case, using bit 0x4 and payShow for the pay view.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (PayShow) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read payShow ? View.VISIBLE : View.GONE
                PayShowViewVISIBLEViewGONE = (PayShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancel.setVisibility(CancelShowViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full refresh and are not
        // reset on every variable update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback34);
            this.pay.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTime, OrderFormStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, OrderFormClubName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.pay.setVisibility(PayShowViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId 1 comes from the pay view and 2 from the cancel view. Both forward the clicked view
     * to presenter.onClick, and a click while no presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = null;
                // Reading mPresenter into a local once keeps a concurrent setPresenter(null) from
                // landing between the null check and the call.
                presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = null;
                presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
