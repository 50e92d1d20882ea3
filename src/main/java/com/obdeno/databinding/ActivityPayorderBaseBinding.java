/*
 * Shows an order's club name, order code and amount on the pay-order screen, and hosts an included
 * navi title binding. The constructor maps the inflated view tree into a nine-slot array, keeps
 * the named views and calls invalidateAll so the first pass fills them. setOrder sets dirty bit
 * 0x2 and invalidateAll sets 0x4; executeBindings takes and clears the flags under a lock, writes
 * text and visibility when either bit is present, and always forwards to the nested title. A
 * change reported by the title sets 0x1, which is outside the 0x6 mask, so only the title's own
 * views refresh.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.RespOrder;
import com.obdeno.widget.ViewPagerIndicatorTabView;

public class ActivityPayorderBaseBinding extends ViewDataBinding {
    /**
     * Nine binding slots; slot 1 (firstLayout) includes the navi layout, whose binding is placed
     * at array index 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, placed by mapBindings at indexes 7 and 8.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView codeName;
    private RespOrder.OrderForm mOrder;
    /**
     * Bits: 0x1 title changed, 0x2 order set, 0x4 full invalidate; 0x8 and 0x10 record the
     * club-name null branch in one pass. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    public final TextView newPayClubName;
    public final TextView newPayOrderCode;
    public final TextView payAmount;
    public final NaviBinding payTitle;
    
    public final ViewPagerIndicatorTabView viewpagerIndicatorView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"navi"},
            new int[] {6},
            new int[] {R.layout.navi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_name, 7);
        sViewsWithIds.put(R.id.viewpager_indicator_view, 8);
    }
    
    public ActivityPayorderBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields: the nested title binding, which has local
        // field id 0.
        super(bindingComponent, root, 1);
        // Fills a nine-slot array from the view tree; each index matches the numbering in
        // sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.codeName = (TextView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.newPayClubName = (TextView) bindings[3];
        this.newPayClubName.setTag(null);
        this.newPayOrderCode = (TextView) bindings[4];
        this.newPayOrderCode.setTag(null);
        this.payAmount = (TextView) bindings[5];
        this.payAmount.setTag(null);
        // A nested binding, not a view, so there is no tag to clear.
        this.payTitle = (NaviBinding) bindings[6];
        this.viewpagerIndicatorView = (ViewPagerIndicatorTabView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 lies in the 0x6 mask, so a full pass
                // covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The nested title is invalidated too, so its views refresh in the same pass.
        payTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts as pending here, so callers flushing this
        // binding also flush the title.
        if (payTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case BR.order :
                    setOrder((RespOrder.OrderForm) variable);
                    return true;
                // Any other id returns false, telling the caller this layout has no such variable.
                default :
                    variableSet = false;
            }
            return variableSet;    }

    public void setOrder(RespOrder.OrderForm Order) {
        // A null order is accepted. All three fields then stay null, the club-name row is hidden
        // and the amount reads "null" followed by the suffix character.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the order variable changed.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public RespOrder.OrderForm getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested title, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangePayTitle((NaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayTitle(NaviBinding PayTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from the title marks this binding dirty;
            // single-property changes return false.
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
            // Copy and clear under the lock, so a setOrder arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderCode = null;
        java.lang.String orderAmountJavaLangStringPostfix = null;
        boolean orderClubNamenull = false;
        java.math.BigDecimal orderAmount = null;
        java.lang.String orderClubName = null;
        int orderClubNameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.obdeno.resp.RespOrder.OrderForm order = mOrder;

        // 0x6 means the order was set (0x2) or everything was invalidated (0x4); a title-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Amount becomes its BigDecimal string plus a fixed one-character suffix. For
                // example, an amount of 12.50 gives "12.50" followed by the suffix.
                if (order != null) {
                    // read order.orderCode
                    orderOrderCode = order.order_code;
                    // read order.amount
                    orderAmount = order.amount;
                    // read order.clubName
                    orderClubName = order.club_name;
                }


                // read (order.amount) + ("\u5143")
                orderAmountJavaLangStringPostfix = (orderAmount) + ("\u5143");
                // read order.clubName == null
                orderClubNamenull = (orderClubName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderClubNamenull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read order.clubName == null ? View.GONE : View.VISIBLE
                orderClubNameJavaLangObjectNullViewGONEViewVISIBLE = ((orderClubName) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row is hidden only when club_name is null. An empty string is not null, so it
            // leaves the row VISIBLE with blank text.
            this.secondLayout.setVisibility(orderClubNameJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPayClubName, orderClubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPayOrderCode, orderOrderCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, orderAmountJavaLangStringPostfix);
        }
        // Runs on every pass whatever the flags are, so a title-only change (bit 0x1) still
        // reaches the title's views.
        payTitle.executePendingBindings();
    }

    public static ActivityPayorderBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayorderBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayorderBaseBinding>inflate(inflater, R.layout.activity_payorder_base, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayorderBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayorderBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_payorder_base, null, false), bindingComponent);
    }
    public static ActivityPayorderBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayorderBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from another layout, or one with a null
        // tag, gets a RuntimeException that quotes the tag it has.
        if (!"layout/activity_payorder_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayorderBaseBinding(bindingComponent, view);
    }
}
