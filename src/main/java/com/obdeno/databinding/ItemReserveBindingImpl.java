/*
 * Binds one reserve-list item: an order form's club name and status name go into two text views,
 * two booleans decide whether the cancel and pay views are shown, and clicks on those two views go
 * to a presenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose bits are set. Click callbacks read the presenter when the click happens, so
 * replacing the presenter needs no view update.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ItemReserveBindingImpl extends ItemReserveBinding implements OnClickListener.Listener { 

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This item has no included layouts, so null is passed to mapBindings for them.
        sIncludes = null;
        // Places the views found by id in slots 5 through 11 of the 12-slot bindings array; slots
        // 0 to 4 hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_it_top, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.layout_0, 7);
        sViewsWithIds.put(R.id.place, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.bott_line, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.obdeno.resp.RespOrder.OrderForm mOrderForm;
    /**
     * Chooses VISIBLE or GONE for the cancel view; a change is tracked by dirty bit 0x2.
     */
    private boolean mCancelShow;
    /**
     * Chooses VISIBLE or GONE for the pay view; a change is tracked by dirty bit 0x4.
     */
    private boolean mPayShow;
    /**
     * Receives both click callbacks; dirty bit 0x8 is set when it changes, but no view depends on
     * that bit.
     */
    private com.obdeno.adapter.ReserveAdapter.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCancelClickListener;
    /**
     * Source id 1 stands for pay clicks and id 2 for cancel clicks in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mPayClickListener;

    /**
     * Lets mapBindings fill a 12-slot array from the root's view tree, then passes that array to
     * the private constructor.
     */
    public ItemReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass by slot and passes 0 observed fields, which is why
     * onFieldChange has nothing to react to.
     */
    private ItemReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find these views, leaving them unset for other
        // code.
        this.cancel.setTag(null);
        this.leftTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mPayClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The field initializer set every dirty bit; invalidateAll replaces that with 0x10 and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x10 yields a full pass, because every mask tested in executeBindings (0x10,
     * 0x11, 0x12, 0x14) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings takes and clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. The casts throw on a value of the wrong type, and a null passed for either boolean
     * fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.orderForm == variableId) {
            setOrderForm((com.obdeno.resp.RespOrder.OrderForm) variable);
        }
        else if (BR.cancelShow == variableId) {
            setCancelShow((boolean) variable);
        }
        else if (BR.payShow == variableId) {
            setPayShow((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obdeno.adapter.ReserveAdapter.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rewrite both text views; a null form clears them to null text.
     */
    @Override
    public void setOrderForm(com.obdeno.resp.RespOrder.OrderForm OrderForm) {
        this.mOrderForm = OrderForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderForm);
        // The field and bit are written before the rebind is requested, so the scheduled pass sees
        // the new value.
        super.requestRebind();
    }
    public com.obdeno.resp.RespOrder.OrderForm getOrderForm() {
        return mOrderForm;
    }
    @Override
    public void setCancelShow(boolean CancelShow) {
        this.mCancelShow = CancelShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelShow);
        super.requestRebind();
    }
    public boolean getCancelShow() {
        return mCancelShow;
    }
    @Override
    public void setPayShow(boolean PayShow) {
        this.mPayShow = PayShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payShow);
        super.requestRebind();
    }
    public boolean getPayShow() {
        return mPayShow;
    }
    /**
     * Bit 0x8 alone triggers a pass that changes no view, since clicks read mPresenter when they
     * happen.
     */
    @Override
    public void setPresenter(com.obdeno.adapter.ReserveAdapter.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.adapter.ReserveAdapter.MyPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * No fields are observed, so no field change ever marks the bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setPayShow(false), the bits are 0x4. Since 0x4 & 0x14 is nonzero, pay
     * becomes GONE, while 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x10 are zero, so the texts, cancel and
     * listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets bits in the
        // cleared field and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        final com.obdeno.resp.RespOrder.OrderForm orderForm = mOrderForm;
        java.lang.String orderFormClubName = null;
        final boolean cancelShow = mCancelShow;
        java.lang.String orderFormStatusName = null;
        int cancelShowViewVISIBLEViewGONE = 0;
        final boolean payShow = mPayShow;
        final com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = mPresenter;
        int payShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // With a null order form both strings stay null and the two text views are cleared.
            if (orderForm != null) {
                // read orderForm.clubName
                orderFormClubName = orderForm.club_name;
                // read orderForm.statusName
                orderFormStatusName = orderForm.statusName;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(cancelShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (cancelShow) ? (View.VISIBLE) : (View.GONE)
            cancelShowViewVISIBLEViewGONE = (cancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(payShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (payShow) ? (View.VISIBLE) : (View.GONE)
            payShowViewVISIBLEViewGONE = (payShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Each view is touched only when its own bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.cancel.setVisibility(cancelShowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass; they are final and delegate to whichever
        // presenter is current, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancel.setOnClickListener(mCancelClickListener);
            this.pay.setOnClickListener(mPayClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTime, orderFormStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, orderFormClubName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.pay.setVisibility(payShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids reach the same presenter method, which can tell pay (id 1) from cancel (id 2)
        // only by the view passed in. With no presenter the click is dropped, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = mPresenter;
                // The presenter is read into a local once, so the null check and the call use the
                // same reference.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
