/*
 * Abstract base binding for the city list row layout: it holds the index-letter text view and the
 * name text view, and it declares setName for subclasses to implement. Its static inflate and bind
 * helpers go through DataBindingUtil or ViewDataBinding with the item_city layout id, and those
 * choose the concrete subclass.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdeno.R;

public abstract class ItemCityBinding extends ViewDataBinding {
    public final TextView alpha;
    public final TextView nameTxt;

    /**
     * Implementations store the name, mark it dirty and schedule a rebind that writes it into
     * nameTxt.
     */
    public abstract void setName(String name);

    /**
     * Subclasses pass in views they have already found, so both fields are set before any binding
     * runs.
     */
    protected ItemCityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView alpha, TextView nameTxt) {
        super(bindingComponent, root, localFieldCount);
        this.alpha = alpha;
        this.nameTxt = nameTxt;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, null, false, bindingComponent);
    }

    public static ItemCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding class from the view's layout tag, so the
        // subclass for the inflated resource variant is returned.
        return (ItemCityBinding) bind(bindingComponent, view, R.layout.item_city);
    }
}
