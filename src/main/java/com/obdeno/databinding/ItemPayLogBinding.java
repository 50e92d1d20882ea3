/*
 * Declares the price, time and title TextViews shared by every binding of the item_pay_log layout,
 * together with its static factories. The class is abstract and its constructor receives the views
 * already resolved, so a concrete subclass does the view lookup. The factories hand off to the
 * data binding library using this layout's id.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemPayLogBinding extends ViewDataBinding {

    public final TextView price;

    public final TextView time;

    public final TextView title;

    /**
     * localFieldCount is passed straight through to ViewDataBinding, and the three views are
     * stored exactly as the caller gives them.
     */
    protected ItemPayLogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView price, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.price = price;
        this.time = time;
        this.title = title;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and otherwise
     * behave like the full versions.
     */
    public static ItemPayLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPayLogBinding>inflate(inflater, com.obdeno.R.layout.item_pay_log, root, attachToRoot, bindingComponent);
    }

    public static ItemPayLogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with no parent and no attachment, instead of inflating
        // first and then calling bind.
        return DataBindingUtil.<ItemPayLogBinding>inflate(inflater, com.obdeno.R.layout.item_pay_log, null, false, bindingComponent);
    }

    public static ItemPayLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        return (ItemPayLogBinding)bind(bindingComponent, view, com.obdeno.R.layout.item_pay_log);
    }
}
