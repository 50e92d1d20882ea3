/*
 * Gives the gym instruct layout a typed binding that holds the included navi title's own binding
 * and the description TextView. The static inflate and bind methods are the only ways to get one.
 * The overloads without a DataBindingComponent use DataBindingUtil's default. All of them go
 * through DataBindingUtil with the activity_gym_instruct layout id, which picks the concrete
 * binding class.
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

/**
 * Base type for the gym instruct layout: the navi title bar and the description text.
 */
public abstract class ActivityGymInstructBinding extends ViewDataBinding {

    // views
    public final NaviBinding instructTitle;
    /**
     * Both fields are final and are set once by the constructor, from views the subclass has
     * already found.
     */
    public final TextView text;

    protected ActivityGymInstructBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NaviBinding instructTitle, TextView text) {
        // localFieldCount is the number of observable fields the concrete binding tracks; it is
        // passed through unchanged.
        super(bindingComponent, root_, localFieldCount);
        this.instructTitle = instructTitle;
        this.text = text;
    }

    public static ActivityGymInstructBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGymInstructBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGymInstructBinding>inflate(inflater, R.layout.activity_gym_instruct, root, attachToRoot, bindingComponent);
    }
    public static ActivityGymInstructBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGymInstructBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view itself.
        return DataBindingUtil.<ActivityGymInstructBinding>inflate(inflater, R.layout.activity_gym_instruct, null, false, bindingComponent);
    }
    public static ActivityGymInstructBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGymInstructBinding bind(View view, DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_gym_instruct, the layout id selects the
        // matching concrete binding.
        return (ActivityGymInstructBinding)bind(bindingComponent, view, R.layout.activity_gym_instruct);
    }
}
