/*
 * Binds a ticket row that has a quantity control to a TicketList, writing the name, a price with a
 * currency prefix and a memo text. setTicketList and invalidateAll set bits in mDirtyFlags under
 * the binding's lock and request a rebind. executeBindings then takes and clears those bits and,
 * if the ticket or full-rebind bit is set, recomputes all three texts. The memo falls back to a
 * string resource when the ticket's service detail is empty. The static inflate and bind methods
 * check the layout tag and end in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.BR;
import com.obdeno.R;
import com.obdeno.resp.vo.TicketList;
import com.obdeno.widget.AddAndSubView;

import java.math.BigDecimal;

public class AdapterTicketCodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold the top container and the quantity control, which have ids but no bound
     * values; slots 0 to 3 are the root and the three bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketTop, 4);
        sViewsWithIds.put(R.id.addAndSub, 5);
    }
    
    // views
    public final AddAndSubView addAndSub;
    private final RelativeLayout rootLayout;
    public final TextView ticketMemo;
    public final TextView ticketName;
    public final TextView ticketPrice;
    public final RelativeLayout ticketTop;
    // variables
    private TicketList mTicketList;

    public AdapterTicketCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indices 0 to 5, and each cast below must match what the layout puts at
        // that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addAndSub = (AddAndSubView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketMemo = (TextView) bindings[3];
        this.ticketMemo.setTag(null);
        this.ticketName = (TextView) bindings[1];
        this.ticketName.setTag(null);
        this.ticketPrice = (TextView) bindings[2];
        this.ticketPrice.setTag(null);
        this.ticketTop = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Schedules the first bind so the texts are filled before any ticket is set.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the full-rebind flag, then requests a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits; the 0x3 test in executeBindings treats this
                // full-rebind bit just like a ticket change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.ticketList :
                setTicketList((TicketList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null ticket is allowed; see executeBindings for what each text then shows.
     */
    public void setTicketList(TicketList ticketList) {
        this.mTicketList = ticketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketList);
        super.requestRebind();
    }
    public TicketList getTicketList() {
        return mTicketList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // binding sets new bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketListName = null;
        java.lang.String ticketListService_detailString = null;
        boolean ticketListService_detailStringEmpty = false;
        BigDecimal ticketListPrice = null;
        java.lang.String ticketListPriceString = null;
        com.obdeno.resp.vo.TicketList ticketList = mTicketList;
        java.lang.String ticketListService_detail = null;
        java.lang.String memoText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket the name, price and service detail all stay null.
                if (ticketList != null) {
                    // read TicketList.name
                    ticketListName = ticketList.getName();
                    // read TicketList.service_detail
                    ticketListService_detail = ticketList.getService_detail();
                    // read TicketList.price
                    ticketListPrice = ticketList.getPrice();
                }


                // read String.valueOf(TicketList.service_detail)
                ticketListService_detailString = String.valueOf(ticketListService_detail);
                // read "￥" + TicketList.price
                ticketListPriceString = ("￥") + (ticketListPrice);


                // read String.valueOf(TicketList.service_detail).equals("")
                ticketListService_detailStringEmpty = (ticketListService_detailString).equals("");
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch was taken: 0x8 for an empty detail, 0x4
                // otherwise.
                if(ticketListService_detailStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(TicketList.service_detail).equals("") ? @string/no_more_information : TicketList.service_detail
                memoText = ((ticketListService_detailStringEmpty) ? (ticketMemo.getResources().getString(R.string.no_more_information)) : (ticketListService_detail));
        }
        // All three texts are written together whenever the ticket or full-rebind bit is set; the
        // quantity control is not touched by this method.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ticketMemo, memoText);
            TextViewBindingAdapter.setText(this.ticketName, ticketListName);
            TextViewBindingAdapter.setText(this.ticketPrice, ticketListPriceString);
        }
    }

    public static AdapterTicketCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AdapterTicketCodeBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_ticket_code, root,
                attachToRoot, bindingComponent);
    }

    public static AdapterTicketCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.adapter_ticket_code, null, false), bindingComponent);
    }

    public static AdapterTicketCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's own root tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/adapter_ticket_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterTicketCodeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketList
        flag 1 (0x2L): null
        flag 2 (0x4L): String.valueOf(TicketList.service_detail).equals("") ? @string/no_more_information : TicketList.service_detail
        flag 3 (0x8L): String.valueOf(TicketList.service_detail).equals("") ? @string/no_more_information : TicketList.service_detail
    flag mapping end*/
}
