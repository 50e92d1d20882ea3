/*
 * Binds the order confirmation screen: a root RelativeLayout, an included navigation bar, and text
 * and layout views, two of which show fields of an OrderForm. Callers hand over the form through
 * setOrderForm or setVariable, which set a dirty bit and request a rebind. executeBindings later
 * copies the club name and order description into their TextViews. The static factories end in the
 * constructor, which maps the tree into eleven slots from the include and id tables. Invalidation
 * and pending checks are passed on to the included navigation binding.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.RespOrder.OrderForm;

public class ActivityConfirmOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final NaviBinding layoutTop;
    public final LinearLayout llSpalceInfo1;
    private final RelativeLayout mboundView0;
    /**
     * Dirty bits: 1 is a change in the included layoutTop, 2 is a new OrderForm, and 4 is a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null, in which case executeBindings writes null text to both bound TextViews.
     */
    private OrderForm mOrderForm;
    public final TextView pay;
    public final LinearLayout theBottom;
    public final TextView tvClubName;
    public final TextView tvDate;
    public final TextView tvMemberPrice;
    public final TextView tvOrderName;
    public final TextView tvPhone;
    public final TextView tvPrice;

    public ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        Object[] bindings = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        this.layoutTop = (NaviBinding) bindings[3];
        this.llSpalceInfo1 = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay = (TextView) bindings[5];
        this.theBottom = (LinearLayout) bindings[4];
        this.tvClubName = (TextView) bindings[1];
        // Slots 1 and 2 are the views bound to the form, and their marker tags are cleared like
        // the root's. The other views are only looked up by id.
        this.tvClubName.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvMemberPrice = (TextView) bindings[9];
        this.tvOrderName = (TextView) bindings[2];
        this.tvOrderName.setTag(null);
        this.tvPhone = (TextView) bindings[10];
        this.tvPrice = (TextView) bindings[8];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.layoutTop.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTop.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other variable id is rejected with false, so the caller knows it was not
            // applied.
            case BR.orderForm:
                setOrderForm((OrderForm) variable);
                return true;
            default:
                return false;
        }
    }

    public void setOrderForm(OrderForm OrderForm) {
        this.mOrderForm = OrderForm;
        synchronized (this) {
            // Sets bit 2 only; the actual text update waits for executeBindings on the next
            // rebind.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.orderForm);
        super.requestRebind();
    }

    public OrderForm getOrderForm() {
        return this.mOrderForm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((NaviBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTop(NaviBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock. A setter running during this pass therefore
            // sets bits that trigger another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderForm orderForm = this.mOrderForm;
        String orderFormOrderDesc = null;
        String orderFormClubName = null;
        // Mask 6 covers bit 2 (new form) and bit 4 (invalidation). For example, after setOrderForm
        // the flags are 2, and 2 & 6 = 2, so the fields are read. If only layoutTop changed, the
        // flags are 1, and 1 & 6 = 0, so the texts are left alone.
        if (!((dirtyFlags & 6) == 0 || orderForm == null)) {
            orderFormOrderDesc = orderForm.order_desc;
            orderFormClubName = orderForm.club_name;
        }
        // This is checked apart from the null test so that a null form still updates, blanking
        // both TextViews.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvClubName, orderFormClubName);
            TextViewBindingAdapter.setText(this.tvOrderName, orderFormOrderDesc);
        }
        // The included bar runs its own pending bindings after this screen's.
        this.layoutTop.executePendingBindings();
    }

    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_confirm_order, null, false), bindingComponent);
    }

    public static ActivityConfirmOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view is not this layout's root.
        if ("layout/activity_confirm_order_0".equals(view.getTag())) {
            return new ActivityConfirmOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot 0 includes the navi layout at slot 3. Slots 4 to 10 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"navi"}, new int[]{3}, new int[]{R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.the_bottom, 4);
        sViewsWithIds.put(R.id.pay, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.ll_spalce_info_1, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tv_member_price, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
    }
}
