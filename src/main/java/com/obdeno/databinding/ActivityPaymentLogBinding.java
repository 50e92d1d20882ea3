/*
 * Defines the common type for the payment-log screen binding. It exposes the included navi title
 * binding and a pull-to-refresh list view, and subclasses do the view lookup and the bind cycle.
 * The static inflate and bind methods go through DataBindingUtil, or through ViewDataBinding.bind
 * with the layout id, which pick the implementation matching the inflated layout variant, so
 * callers only deal with this type.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPaymentLogBinding extends ViewDataBinding {

    public final com.obdeno.databinding.NaviBinding logTitle;
    public final com.handmark.pulltorefresh.library.PullToRefreshListView paylistview;
    /**
     * Subclasses pass in views they have already looked up, because these final fields can only be
     * set here.
     */
    protected ActivityPaymentLogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.obdeno.databinding.NaviBinding LogTitle
        , com.handmark.pulltorefresh.library.PullToRefreshListView paylistview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logTitle = LogTitle;
        this.paylistview = paylistview;
    }

    public static ActivityPaymentLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaymentLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaymentLogBinding>inflate(inflater, com.obdeno.R.layout.activity_payment_log, root, attachToRoot, bindingComponent);
    }
    public static ActivityPaymentLogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; both the parent and the binding choice are
        // left to DataBindingUtil.
        return DataBindingUtil.<ActivityPaymentLogBinding>inflate(inflater, com.obdeno.R.layout.activity_payment_log, null, false, bindingComponent);
    }
    public static ActivityPaymentLogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind resolves the implementation from the layout id and the view; the result is cast to
        // this type.
        return (ActivityPaymentLogBinding)bind(bindingComponent, view, com.obdeno.R.layout.activity_payment_log);
    }
}
