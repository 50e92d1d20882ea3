/*
 * Holds the ImageView and TextView of a grid item layout. Its static inflate and bind methods
 * delegate to the data binding library and cast the result to this abstract type.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdeno.R;

public abstract class GymGvItemBinding extends ViewDataBinding {
    
    // views
    public final android.widget.ImageView ivType;
    public final android.widget.TextView tvType;

    /**
     * Subclasses pass in views they have already located; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected GymGvItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView ivType, android.widget.TextView tvType) {
        super(bindingComponent, root_, localFieldCount);
        this.ivType = ivType;
        this.tvType = tvType;
    }

    public static GymGvItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GymGvItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (GymGvItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gym_gv_item, root, attachToRoot, bindingComponent);
    }
    public static GymGvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GymGvItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, going through DataBindingUtil rather than
        // a direct bind call.
        return (GymGvItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gym_gv_item, null, false, bindingComponent);
    }
    public static GymGvItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GymGvItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds through ViewDataBinding using the layout id. A result of another binding type
        // would throw ClassCastException at this cast.
        return (GymGvItemBinding)bind(bindingComponent, view, R.layout.gym_gv_item);
    }
}
