/*
 * Binds the order detail screen: an order's fields are copied into text views, two flags show or
 * hide the pay and cancel buttons, and clicks on the look-ticket, pay and cancel buttons are
 * routed to a presenter. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings later reads the snapshot of bits and updates only the views each bit affects.
 * Click listeners are installed once and look up mPresenter at click time, so the presenter may be
 * set before or after binding. An included navi title bar is observed as local field 0 and flushed
 * on each pass.
 */
package com.obdeno.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.obdeno.BR;
import com.obdeno.activity.OrderDetailActivity;

public class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 1 to 10 are views with bound expressions, 11 is the included navi under
        // the root, and 12 to 16 are plain views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"navi"},
            new int[] {11},
            new int[] {com.obdeno.R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        // These five views carry ids but no expressions, so they keep their tags and are only
        // exposed as fields.
        sViewsWithIds.put(com.obdeno.R.id.ScrollView, 12);
        sViewsWithIds.put(com.obdeno.R.id.tv_date, 13);
        sViewsWithIds.put(com.obdeno.R.id.ll_spalce_info, 14);
        sViewsWithIds.put(com.obdeno.R.id.qrcode_layout, 15);
        sViewsWithIds.put(com.obdeno.R.id.qrcode_image, 16);
    }
    // views
    public final android.widget.ScrollView ScrollView;
    public final android.widget.TextView cancel;
    public final android.widget.TextView leftTime;
    public final android.widget.LinearLayout llSpalceInfo;
    public final android.widget.TextView lookTicket;
    public final com.obdeno.databinding.NaviBinding orderDetailTitle;
    public final android.widget.TextView pay;
    public final android.widget.ImageView qrcodeImage;
    public final android.widget.LinearLayout qrcodeLayout;
    public final android.widget.TextView tvClubName;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvOrder;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvType;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obdeno.resp.RespOrder.OrderForm mOrder;
    private boolean mCancelShow;
    private OrderDetailActivity.MyPresenter mPresenter;
    private boolean mPayShow;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback52;

    public ActivityOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the included orderDetailTitle, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ScrollView = (android.widget.ScrollView) bindings[12];
        this.cancel = (android.widget.TextView) bindings[10];
        // Views that receive bound values have their lookup tag cleared after mapping; views found
        // by id, such as ScrollView, are left as they are.
        this.cancel.setTag(null);
        this.leftTime = (android.widget.TextView) bindings[7];
        this.leftTime.setTag(null);
        this.llSpalceInfo = (android.widget.LinearLayout) bindings[14];
        this.lookTicket = (android.widget.TextView) bindings[8];
        this.lookTicket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailTitle = (com.obdeno.databinding.NaviBinding) bindings[11];
        this.pay = (android.widget.TextView) bindings[9];
        this.pay.setTag(null);
        this.qrcodeImage = (android.widget.ImageView) bindings[16];
        this.qrcodeLayout = (android.widget.LinearLayout) bindings[15];
        this.tvClubName = (android.widget.TextView) bindings[2];
        this.tvClubName.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[13];
        this.tvOrder = (android.widget.TextView) bindings[1];
        this.tvOrder.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvType = (android.widget.TextView) bindings[5];
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; executeBindings tests it to install click listeners
                // and, through the 0x22, 0x24 and 0x28 masks, to refresh every view.
                mDirtyFlags = 0x20L;
        }
        orderDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and is reset only in the default branch, so the result tells whether the id
        // belongs to this layout.
        boolean variableSet = true;
        switch(variableId) {
            case BR.order :
                setOrder((com.obdeno.resp.RespOrder.OrderForm) variable);
                break;
            case BR.cancelShow :
                // Unboxing cast: a null or non-Boolean value throws here rather than being stored.
                setCancelShow((boolean) variable);
                break;
            case BR.presenter :
                setPresenter((com.obdeno.activity.OrderDetailActivity.MyPresenter) variable);
                break;
            case BR.payShow :
                setPayShow((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setOrder(com.obdeno.resp.RespOrder.OrderForm Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all order text, including the price string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public com.obdeno.resp.RespOrder.OrderForm getOrder() {
        return mOrder;
    }
    public void setCancelShow(boolean CancelShow) {
        this.mCancelShow = CancelShow;
        synchronized(this) {
            // Bit 0x4 selects only the cancel visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelShow);
        super.requestRebind();
    }
    public boolean getCancelShow() {
        return mCancelShow;
    }
    public void setPresenter(OrderDetailActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings: listeners read mPresenter at click
            // time, so a new presenter needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public OrderDetailActivity.MyPresenter getPresenter() {
        return mPresenter;
    }
    public void setPayShow(boolean PayShow) {
        this.mPayShow = PayShow;
        synchronized(this) {
            // Bit 0x8 selects only the pay visibility update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payShow);
        super.requestRebind();
    }
    public boolean getPayShow() {
        return mPayShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailT((com.obdeno.databinding.NaviBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for a BR._all change from the title bar; executeBindings flushes the
     * title bar on every pass regardless.
     */
    private boolean onChangeOrderDetailT(com.obdeno.databinding.NaviBinding OrderDetailTitle, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock; a setter running during the pass
            // sets fresh bits that trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTime = null;
        com.obdeno.resp.RespOrder.OrderForm order = mOrder;
        int cancelShowVisibleIntVisibilityGone = 0;
        java.lang.String stringAmountOrderStr = null;
        java.lang.String orderPhone = null;
        java.lang.String orderOrder_code = null;
        java.lang.String orderStatusName = null;
        int payShowVisibleIntVisibilityGone = 0;
        boolean cancelShow = mCancelShow;
        OrderDetailActivity.MyPresenter presenter = mPresenter;
        java.math.BigDecimal orderAmount = null;
        java.lang.String orderOrder_desc = null;
        java.lang.String orderClub_name = null;
        boolean payShow = mPayShow;
        java.lang.String stringAmountOrder = null;

        // Taken when the order changed (0x2) or on full rebind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {


                // With a null order every field stays null, so the text views get null text.
                if (order != null) {
                    // read order.create_time
                    orderCreateTime = order.create_time;
                    // read order.phone
                    orderPhone = order.phone;
                    // read order.order_code
                    orderOrder_code = order.order_code;
                    // read order.amount
                    orderAmount = order.amount;
                    // read order.statusName
                    orderStatusName = order.statusName;
                    // read order.order_desc
                    orderOrder_desc = order.order_desc;
                    // read order.club_name
                    orderClub_name = order.club_name;
                }


                // read ("￥") + (order.amount)
                stringAmountOrder = ("￥") + (orderAmount);
                // read (("￥") + (order.amount)) + ("元")
                stringAmountOrderStr = (stringAmountOrder) + ("元");
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (cancelShow) {
                        // Marks in the local flag copy which branch was chosen for this pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read cancelShow ? View.VISIBLE : View.GONE
                cancelShowVisibleIntVisibilityGone = ((cancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (payShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read payShow ? View.VISIBLE : View.GONE
                payShowVisibleIntVisibilityGone = ((payShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.cancel.setVisibility(cancelShowVisibleIntVisibilityGone);
        }
        // Listeners are set only on full rebind; because callbacks fetch the presenter when
        // clicked, a later setPresenter still takes effect.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancel.setOnClickListener(mCallback52);
            this.lookTicket.setOnClickListener(mCallback50);
            this.pay.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.pay.setVisibility(payShowVisibleIntVisibilityGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTime, orderStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, orderClub_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderOrder_code);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringAmountOrderStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, orderOrder_desc);
        }
        // Runs on every pass so the included title bar's own pending values are applied.
        orderDetailTitle.executePendingBindings();
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: the clicked view is passed to presenter.onClick,
        // and the presenter must tell the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                OrderDetailActivity.MyPresenter presenter = mPresenter;



                // Read at click time; a click before setPresenter is silently dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                OrderDetailActivity.MyPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                OrderDetailActivity.MyPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.obdeno.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obdeno.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other view, or an
        // untagged one, throws before construction.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailTitle
        flag 1 (0x2L): order
        flag 2 (0x4L): cancelShow
        flag 3 (0x8L): payShow
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
