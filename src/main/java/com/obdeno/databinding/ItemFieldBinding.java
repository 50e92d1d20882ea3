/*
 * Abstract base binding for the field list row layout, holding its image view and title text view.
 * It declares no variables or setters. Its static inflate and bind helpers pass the item_field
 * layout id to DataBindingUtil or ViewDataBinding, and those return the matching concrete
 * subclass.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdeno.R;

public abstract class ItemFieldBinding extends ViewDataBinding {
    public final ImageView img;
    public final TextView title;

    /**
     * Subclasses pass in views they have already found, so both fields are final and set before
     * any binding runs.
     */
    protected ItemFieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView img, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.title = title;
    }

    public static ItemFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFieldBinding) DataBindingUtil.inflate(inflater, R.layout.item_field, root, attachToRoot, bindingComponent);
    }

    public static ItemFieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ItemFieldBinding) DataBindingUtil.inflate(inflater, R.layout.item_field, null, false, bindingComponent);
    }

    public static ItemFieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The concrete subclass is looked up from the view's layout tag, so the view has to come
        // from an item_field inflation.
        return (ItemFieldBinding) bind(bindingComponent, view, R.layout.item_field);
    }
}
