/*
 * Binds the pay-result screen to an order and a presenter. The constructor finds the layout's
 * views once. setOrder and setPresenter record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies the order's phone, code, description and club name into
 * four text views. Both clickable text views share one click path: their listeners call
 * _internalCallbackOnClick with ids 1 and 2, which pass the click to the current presenter. The
 * included navi binding is chained into invalidation, pending checks and execution. Flags are read
 * and cleared under the object's lock.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obdeno.BR;

/**
 * Implements the click listener interface so both click wrappers route back into one dispatch
 * method keyed by source id.
 */
public class ActivityPayResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; slot 0, the root, holds the navi layout included into
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {7},
            new int[] {com.obdeno.R.layout.navi});
        // Views that have ids but no binding expressions get slots 8 to 10, so the constructor can
        // still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdeno.R.id.openItem, 8);
        sViewsWithIds.put(com.obdeno.R.id.trBeginTime, 9);
        sViewsWithIds.put(com.obdeno.R.id.result_string, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orderAgain;
    public final com.obdeno.databinding.NaviBinding resultTitle;
    public final android.widget.LinearLayout openItem;
    public final android.widget.TextView toOrderList;
    public final android.widget.TextView trBeginTime;
    public final android.widget.TextView resultString;
    public final android.widget.TextView trClubName;
    public final android.widget.TextView trMoveType;
    public final android.widget.TextView trOrder;
    public final android.widget.TextView trPhone;
    // variables
    private com.obdeno.resp.RespOrder.OrderForm mOrder;
    private com.obdeno.activity.PayResultActivity.MyPresenter mPresenter;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x8;
     * bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;

    public ActivityPayResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; field 0 is the included resultTitle
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills 11 slots from the include and id tables above;
        // every cast below depends on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root and on each view that has a binding expression; openItem,
        // resultString, trBeginTime and the include are not touched.
        this.mboundView0.setTag(null);
        this.openItem = (android.widget.LinearLayout) bindings[8];
        this.orderAgain = (android.widget.TextView) bindings[6];
        this.orderAgain.setTag(null);
        this.resultString = (android.widget.TextView) bindings[10];
        this.resultTitle = (com.obdeno.databinding.NaviBinding) bindings[7];
        this.toOrderList = (android.widget.TextView) bindings[5];
        this.toOrderList.setTag(null);
        this.trBeginTime = (android.widget.TextView) bindings[9];
        this.trClubName = (android.widget.TextView) bindings[2];
        this.trClubName.setTag(null);
        this.trMoveType = (android.widget.TextView) bindings[3];
        this.trMoveType.setTag(null);
        this.trOrder = (android.widget.TextView) bindings[1];
        this.trOrder.setTag(null);
        this.trPhone = (android.widget.TextView) bindings[4];
        this.trPhone.setTag(null);
        // Records this binding on the root view so later lookups of that view find this instance.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        // Ensures the first pass attaches the click listeners and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is also part of mask 0xa (0x8 & 0xa = 0x8),
                // a full invalidation refreshes both the listeners and the order text.
                mDirtyFlags = 0x8L;
        }
        // The included navi binding is invalidated too, so its views refresh in the same pass.
        resultTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included navi binding has changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken here.
        switch (variableId) {
            case BR.order :
                setOrder((com.obdeno.resp.RespOrder.OrderForm) variable);
                break;
            case BR.presenter :
                setPresenter((com.obdeno.activity.PayResultActivity.MyPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrder(com.obdeno.resp.RespOrder.OrderForm Order) {
        // The reference is stored before the bit is set, so a rebind triggered by the bit reads
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa in executeBindings (0x2 & 0xa = 0x2), which refreshes
            // the four text views but not the listeners (0x2 & 0x8 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // applied together.
        super.requestRebind();
    }
    public com.obdeno.resp.RespOrder.OrderForm getOrder() {
        return mOrder;
    }
    public void setPresenter(com.obdeno.activity.PayResultActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the presenter is read at click time
            // instead, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.obdeno.activity.PayResultActivity.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is resultTitle, the single field counted in the constructor's super call.
        switch (localFieldId) {
            case 0 :
                return onChangeResultTitle((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultTitle(com.obdeno.databinding.NaviBinding ResultTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true; any other field id is
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a concurrent setter's
            // bit lands either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPhone = null;
        java.lang.String orderOrder_code = null;
        java.lang.String orderOrder_desc = null;
        // The order and the presenter are read once into locals, so a setter on another thread
        // cannot swap them partway through.
        com.obdeno.resp.RespOrder.OrderForm order = mOrder;
        java.lang.String orderClub_name = null;
        com.obdeno.activity.PayResultActivity.MyPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null order, all four strings stay null and are passed to the text views
                // as null.
                if (order != null) {
                    // read order.phone
                    orderPhone = order.phone;
                    // read order.order_code
                    orderOrder_code = order.order_code;
                    // read order.order_desc
                    orderOrder_desc = order.order_desc;
                    // read order.club_name
                    orderClub_name = order.club_name;
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.orderAgain.setOnClickListener(mCallback25);
            this.toOrderList.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.trClubName, orderClub_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trMoveType, orderOrder_desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trOrder, orderOrder_code);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trPhone, orderPhone);
        }
        // Runs the included binding on every pass, whether or not bit 0x1 is set.
        resultTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches behave the same way; the clicked view is passed on so the presenter can
        // tell which one it was.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read at click time; a click that arrives before setPresenter is
                // dropped.
                com.obdeno.activity.PayResultActivity.MyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    // presenter method



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.obdeno.activity.PayResultActivity.MyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    // presenter method



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout and creates the binding; root supplies layout params and
        // is attached to only when attachToRoot is true.
        return DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.obdeno.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.obdeno.R.layout.activity_pay_result, null, false), bindingComponent);
    }
    public static ActivityPayResultBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; a view from another layout, or one with
        // no tag, throws RuntimeException.
        if (!"layout/activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): resultTitle
        flag 1 (0x2L): order
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
