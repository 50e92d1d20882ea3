/*
 * Declares the binding type for the field screen: the back button, list view and no-data text,
 * plus an abstract presenter setter that concrete subclasses implement. Every inflate and bind
 * factory goes through DataBindingUtil or ViewDataBinding.bind with the activity_field layout id.
 * The library's lookup by that id decides which concrete subclass is built.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.obdeno.R;
import com.obdeno.activity.FieldActivity;

public abstract class ActivityFieldBinding extends ViewDataBinding {
    public final ImageButton ibBack;
    public final ListView listview;
    public final TextView tvNodata;

    /**
     * The subclass in this package stores the presenter and forwards back-button clicks to it.
     */
    public abstract void setPresenter(FieldActivity.MyPresenter myPresenter);

    /**
     * localFieldCount is how many observable fields the subclass watches. The views come from the
     * subclass's mapped slots.
     */
    protected ActivityFieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton ibBack, ListView listview, TextView tvNodata) {
        super(bindingComponent, root, localFieldCount);
        this.ibBack = ibBack;
        this.listview = listview;
        this.tvNodata = tvNodata;
    }

    public static ActivityFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFieldBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFieldBinding>inflate(inflater, R.layout.activity_field, viewGroup, attachToRoot, bindingComponent);
    }

    public static ActivityFieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFieldBinding>inflate(inflater, R.layout.activity_field, null, false, bindingComponent);
    }

    public static ActivityFieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast relies on the layout id lookup yielding a subclass of this type.
        return (ActivityFieldBinding) bind(bindingComponent, view, R.layout.activity_field);
    }
}
