/*
 * Binds one ticket row layout to a TicketList. The constructor locates the row's views. Each
 * setTicketList call marks the binding dirty and requests a rebind, after which executeBindings
 * writes the name, price and count texts. Dirty state lives in the single mDirtyFlags field,
 * guarded by synchronizing on the binding: bit 0x1 means the ticket changed and bit 0x2 means a
 * full rebind. The static inflate and bind methods all end in the constructor, which schedules the
 * first bind through invalidateAll.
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

import java.math.BigDecimal;

public class AdapterTicketBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound value to slots 4 to 6 in the array mapBindings
     * returns; slots 0 to 3 are the root and the three bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketTop, 4);
        sViewsWithIds.put(R.id.memoM, 5);
        sViewsWithIds.put(R.id.ticketDate, 6);
    }
    
    // views
    public final RelativeLayout memoM;
    private final RelativeLayout rootLayout;
    public final TextView ticketDate;
    public final TextView ticketName;
    public final TextView ticketPrice;
    public final RelativeLayout ticketTop;
    public final TextView ticketTotals;
    // variables
    private TicketList mTicketList;

    public AdapterTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6, and each cast below depends on the layout placing that
        // view type at that index, so a layout change must keep these indices in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.memoM = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketDate = (TextView) bindings[6];
        this.ticketName = (TextView) bindings[1];
        this.ticketName.setTag(null);
        this.ticketPrice = (TextView) bindings[3];
        this.ticketPrice.setTag(null);
        this.ticketTop = (RelativeLayout) bindings[4];
        this.ticketTotals = (TextView) bindings[2];
        this.ticketTotals.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are filled even if setTicketList is never called.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the full-rebind flag, then requests a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces, rather than adds to, any pending bits, and because
                // executeBindings tests 0x3 it alone causes all three texts to be rewritten.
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
     * Null is accepted: the next bind leaves the name null, shows the count as 0 followed by its
     * suffix, and shows the price as the text null followed by its suffix, since Java string
     * concatenation renders a null BigDecimal as null.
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
            // Taking and clearing the flags under the lock means a setTicketList call that lands
            // during binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketListName = null;
        BigDecimal ticketListPrice = null;
        java.lang.String ticketListPriceString = null;
        com.obdeno.resp.vo.TicketList ticketList = mTicketList;
        int ticketListNumber = 0;
        java.lang.String ticketListNumberString = null;

        // 0x3 fires on either a new ticket or a full rebind; with a null ticket the getters are
        // skipped, so the name stays null and the number stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ticketList != null) {
                    // read TicketList.name
                    ticketListName = ticketList.getName();
                    // read TicketList.price
                    ticketListPrice = ticketList.getPrice();
                    // read TicketList.number
                    ticketListNumber = ticketList.getNumber();
                }


                // read TicketList.price + "元"
                ticketListPriceString = (ticketListPrice) + ("元");
                // read TicketList.number + "张"
                ticketListNumberString = (ticketListNumber) + ("张");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ticketName, ticketListName);
            TextViewBindingAdapter.setText(this.ticketPrice, ticketListPriceString);
            TextViewBindingAdapter.setText(this.ticketTotals, ticketListNumberString);
        }
    }

    public static AdapterTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AdapterTicketBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_ticket, root, attachToRoot,
                bindingComponent);
    }

    public static AdapterTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.adapter_ticket, null, false), bindingComponent);
    }

    public static AdapterTicketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTicketBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's own tag is accepted; any other view, including
        // one from a different layout, fails with a RuntimeException that shows the tag found.
        if (!"layout/adapter_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterTicketBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketList
        flag 1 (0x2L): null
    flag mapping end*/
}
