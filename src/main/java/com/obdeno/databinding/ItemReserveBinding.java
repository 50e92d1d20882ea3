/*
 * Declares the shared base for bindings of the item_reserve layout: eleven view fields, abstract
 * setters for the orderForm, cancelShow, payShow and presenter variables, and static factories.
 * Code that holds only this type can set all four variables without knowing which concrete class
 * was created. The factories pass this layout's id to the data binding library, which returns the
 * instance; ItemReserveBindingHdpiImpl is one subclass that does the lookup and the binding.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdeno.adapter.ReserveAdapter;
import com.obdeno.resp.RespOrder;

public abstract class ItemReserveBinding extends ViewDataBinding {

    public final TextView bottLine;
    public final TextView cancel;
    public final LinearLayout layout0;
    public final TextView leftTime;
    public final TextView pay;
    public final TextView place;
    public final TextView price;
    public final RelativeLayout rlItTop;
    public final TextView time;
    public final TextView title;
    public final TextView topLine;

    /**
     * The subclass resolves every view before calling this constructor; each one is stored as
     * given, and localFieldCount goes to ViewDataBinding.
     */
    protected ItemReserveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bottLine, TextView cancel, LinearLayout layout0, TextView leftTime, TextView pay, TextView place, TextView price, RelativeLayout rlItTop, TextView time, TextView title, TextView topLine) {
        super(bindingComponent, root, localFieldCount);
        this.bottLine = bottLine;
        this.cancel = cancel;
        this.layout0 = layout0;
        this.leftTime = leftTime;
        this.pay = pay;
        this.place = place;
        this.price = price;
        this.rlItTop = rlItTop;
        this.time = time;
        this.title = title;
        this.topLine = topLine;
    }

    /**
     * Each setter is abstract so that the subclass can record a dirty bit and schedule a rebind in
     * its own flag layout.
     */
    public abstract void setOrderForm(RespOrder.OrderForm orderForm);

    public abstract void setCancelShow(boolean cancelShow);

    public abstract void setPayShow(boolean payShow);

    /**
     * The presenter receives the clicks from the pay and cancel views in the concrete binding.
     */
    public abstract void setPresenter(ReserveAdapter.MyPresenter presenter);

    public static ItemReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReserveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReserveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReserveBinding>inflate(inflater, com.obdeno.R.layout.item_reserve, root, attachToRoot, bindingComponent);
    }

    public static ItemReserveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached through DataBindingUtil with this layout's id.
        return DataBindingUtil.<ItemReserveBinding>inflate(inflater, com.obdeno.R.layout.item_reserve, null, false, bindingComponent);
    }

    public static ItemReserveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Delegates to the inherited static bind with the item_reserve layout id and casts the
        // result to this type.
        return (ItemReserveBinding)bind(bindingComponent, view, com.obdeno.R.layout.item_reserve);
    }
}
