/*
 * Abstract base for the map layout binding. It holds the ten views each subclass passes to its
 * constructor, declares the presenter setter, and offers static inflate and bind entry points.
 * Subclasses resolve the views and pass them up through the constructor. The static methods supply
 * the default binding component when none is given, and they leave the choice of concrete subclass
 * to the data binding library, which matches it to the layout variant that was inflated.
 */
package com.obdeno.databinding;

public abstract class ActivityMapViewBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView add;
    public final com.baidu.mapapi.map.MapView bmapView;
    public final android.widget.TextView call;
    public final android.widget.TextView distance;
    public final android.widget.ImageButton ibBack;
    public final android.widget.Button left;
    public final android.widget.Button mid;
    public final android.widget.TextView price;
    public final android.widget.Button right;
    public final android.widget.Button titleRight;
    protected ActivityMapViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView add
        , com.baidu.mapapi.map.MapView bmapView
        , android.widget.TextView call
        , android.widget.TextView distance
        , android.widget.ImageButton ibBack
        , android.widget.Button left
        , android.widget.Button mid
        , android.widget.TextView price
        , android.widget.Button right
        , android.widget.Button titleRight
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass watches.
        // The hdpi subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bmapView = bmapView;
        this.call = call;
        this.distance = distance;
        this.ibBack = ibBack;
        this.left = left;
        this.mid = mid;
        this.price = price;
        this.right = right;
        this.titleRight = titleRight;
    }
    /**
     * Subclasses store the presenter that their click listeners call into.
     */
    public abstract void setPresenter(com.obdeno.activity.MapViewActivity.MyPresenter Presenter);
    public static ActivityMapViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The result has this base type. The concrete class depends on which layout variant was
        // inflated.
        return android.databinding.DataBindingUtil.<ActivityMapViewBinding>inflate(inflater, com.obdeno.R.layout.activity_map_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityMapViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so no parent-derived layout
        // parameters are applied.
        return android.databinding.DataBindingUtil.<ActivityMapViewBinding>inflate(inflater, com.obdeno.R.layout.activity_map_view, null, false, bindingComponent);
    }
    public static ActivityMapViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the subclass that matches the view's tag. The cast
        // expects the view to come from this layout.
        return (ActivityMapViewBinding)bind(bindingComponent, view, com.obdeno.R.layout.activity_map_view);
    }
}
