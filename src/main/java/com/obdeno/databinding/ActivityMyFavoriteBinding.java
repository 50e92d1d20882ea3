/*
 * Holds the views of the my-favorite layout and offers static helpers that inflate or bind it. The
 * views are a pull-to-refresh list, the included navi title bar and a no-data text view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached with a null root. The concrete subclass maps the views and hands them to the
 * protected constructor.
 */
package com.obdeno.databinding;

import android.view.View;

public abstract class ActivityMyFavoriteBinding extends android.databinding.ViewDataBinding {
    public final com.handmark.pulltorefresh.library.PullToRefreshListView listview;
    public final com.obdeno.databinding.NaviBinding myTitlebar;
    public final android.widget.TextView tvNodata;

    /**
     * The fields are final and assigned once here; localFieldCount tells the superclass how many
     * observed local fields the subclass tracks.
     */
    protected ActivityMyFavoriteBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.handmark.pulltorefresh.library.PullToRefreshListView listview
        , com.obdeno.databinding.NaviBinding myTitlebar
        , android.widget.TextView tvNodata
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
        this.myTitlebar = myTitlebar;
        this.tvNodata = tvNodata;
    }

    public static ActivityMyFavoriteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFavoriteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFavoriteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFavoriteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyFavoriteBinding>inflate(inflater, com.obdeno.R.layout.activity_my_favorite, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyFavoriteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must place binding.getRoot() into a
        // hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityMyFavoriteBinding>inflate(inflater, com.obdeno.R.layout.activity_my_favorite, null, false, bindingComponent);
    }
    public static ActivityMyFavoriteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind works on a view already inflated from activity_my_favorite, and the cast to this
        // type expects that layout.
        return (ActivityMyFavoriteBinding)bind(bindingComponent, view, com.obdeno.R.layout.activity_my_favorite);
    }
}
