/*
 * Binds the reserve-item layout with the same logic as ItemReserveBindingImpl: the order form's
 * club and status names fill the title and left-time text views, cancelShow and payShow toggle the
 * cancel and pay views between VISIBLE and GONE, and both buttons send clicks to the presenter.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings applies only the marked
 * changes after atomically taking the bits. The presenter is looked up per click rather than bound
 * into views.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.R;

public class ItemReserveBindingXhdpiImpl extends ItemReserveBinding implements OnClickListener.Listener { 

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so the includes table is null.
        sIncludes = null;
        // Id-found views fill slots 5 to 11 of the 12-slot array; slots 0 to 4 are the root plus
        // the cancel, leftTime, pay and title views, whose tags are cleared below.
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
     * Dirty bit 0x2; true shows the cancel view, false removes it from layout with GONE.
     */
    private boolean mCancelShow;
    /**
     * Dirty bit 0x4; true shows the pay view, false hides it with GONE.
     */
    private boolean mPayShow;
    /**
     * Dirty bit 0x8 records a change, yet executeBindings updates no view for it.
     */
    private com.obdeno.adapter.ReserveAdapter.MyPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCancelClickListener;
    /**
     * Built with source id 1; the cancel listener uses id 2, and the callback switches on these
     * ids.
     */
    private final android.view.View.OnClickListener mPayClickListener;

    /**
     * Resolves the 12 view slots from root with mapBindings before the private constructor runs.
     */
    public ItemReserveBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable fields are registered.
     */
    private ItemReserveBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags that located these views are cleared once the views are held in fields.
        this.cancel.setTag(null);
        this.leftTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mPayClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x10, queueing one full binding pass.
        invalidateAll();
    }

    /**
     * Because 0x10 is part of every mask checked in executeBindings, this single bit refreshes
     * texts, visibilities and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is queued or running but not yet finished.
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
     * Unknown ids return false without changing anything; a boolean id given null throws on
     * unboxing.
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
     * Stores the form and marks 0x1 so the next pass rewrites the title and left-time texts.
     */
    @Override
    public void setOrderForm(com.obdeno.resp.RespOrder.OrderForm OrderForm) {
        this.mOrderForm = OrderForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderForm);
        // The rebind is requested after the bit is set, so the pass cannot miss this change.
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
     * Only marks 0x8; the new presenter takes effect on the next click without any view change.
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
     * Returns false because the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after invalidateAll the bits are 0x10, which passes every mask, so all four steps
     * run. After setCancelShow(true) alone the bits are 0x2, so only the cancel view's visibility
     * is set, to VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step lets concurrent setters queue a
        // fresh pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze the variables for the duration of the pass.
        final com.obdeno.resp.RespOrder.OrderForm orderForm = mOrderForm;
        java.lang.String orderFormClubName = null;
        final boolean cancelShow = mCancelShow;
        java.lang.String orderFormStatusName = null;
        int cancelShowViewVISIBLEViewGONE = 0;
        final boolean payShow = mPayShow;
        final com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = mPresenter;
        int payShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null form leaves both strings null, which blanks the two text views.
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

        // A view is updated only when its bit or the full-pass bit 0x10 is present.
        if ((dirtyFlags & 0x12L) != 0) {
            this.cancel.setVisibility(cancelShowViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full pass because they never change; each one delegates to
        // the current presenter.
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
        // Both cases forward to presenter.onClick; the presenter separates pay from cancel by the
        // view argument. A null presenter means the click is ignored.
        switch(sourceId) {
            case 1: {
                com.obdeno.adapter.ReserveAdapter.MyPresenter presenter = mPresenter;
                // The presenter is read once so the check and the call agree.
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
