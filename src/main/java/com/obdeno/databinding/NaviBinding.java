/*
 * Sets the common shape of the navigation bar binding: five public views and an abstract
 * setPresenter. The static inflate and bind methods pass the layout id to DataBindingUtil, which
 * returns the concrete binding for the view, and the cast assumes that binding extends this class.
 * Callers then hand a Presenter to setPresenter; the subclasses call its onClick when the back
 * button is tapped.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdeno.util.Presenter;

public abstract class NaviBinding extends ViewDataBinding {
	public final ImageButton ibBack;
    public final LinearLayout llIbBack;
    public final LinearLayout mainTitle;
    public final Button titleRight;
    public final TextView tvTitle;

    /**
     * Subclasses find the views themselves and pass them in already cast. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected NaviBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ImageButton ibBack, LinearLayout llIbBack, LinearLayout mainTitle, Button titleRight, TextView tvTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.ibBack = ibBack;
        this.llIbBack = llIbBack;
        this.mainTitle = mainTitle;
        this.titleRight = titleRight;
        this.tvTitle = tvTitle;
    }
	
    /**
     * Implementations store the presenter and mark it dirty; their click handler reads it at the
     * moment of the tap.
     */
    public abstract void setPresenter(Presenter presenter);
    public static NaviBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NaviBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NaviBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NaviBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obdeno.R.layout.navi, root, attachToRoot, bindingComponent);
    }
    public static NaviBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the bar comes back unattached.
        return (NaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obdeno.R.layout.navi, null, false, bindingComponent);
    }
    public static NaviBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calls the static ViewDataBinding.bind with this layout's id, so the concrete class is
        // chosen for the given view and not fixed here.
        return (NaviBinding)bind(bindingComponent, view, com.obdeno.R.layout.navi);
    }
}
