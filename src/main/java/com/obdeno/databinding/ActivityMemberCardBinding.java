/*
 * Declares the binding for the member card layout. It holds final references to the card and
 * record radio buttons, their radio group, the view pager and the included title bar binding.
 * Static factories inflate or bind that layout. The shorter overloads pass DataBindingUtil's
 * default component to the full ones, which let DataBindingUtil create the matching concrete
 * subclass and cast it to this type.
 */
package com.obdeno.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMemberCardBinding extends android.databinding.ViewDataBinding {

    public final android.widget.RadioButton cardButton;
    public final android.support.v4.view.ViewPager cardViewPager;
    public final NaviBinding memberTitlebar;
    public final android.widget.RadioGroup myCardGroup;
    public final android.widget.RadioButton recordButton;
    /**
     * Subclasses pass views already cast from their bindings array. localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    protected ActivityMemberCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RadioButton cardButton
        , android.support.v4.view.ViewPager cardViewPager
        , NaviBinding memberTitlebar
        , android.widget.RadioGroup myCardGroup
        , android.widget.RadioButton recordButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardButton = cardButton;
        this.cardViewPager = cardViewPager;
        this.memberTitlebar = memberTitlebar;
        this.myCardGroup = myCardGroup;
        this.recordButton = recordButton;
    }

    public static ActivityMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_member_card.
     */
    public static ActivityMemberCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberCardBinding>inflate(inflater, com.obdeno.R.layout.activity_member_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return android.databinding.DataBindingUtil.<ActivityMemberCardBinding>inflate(inflater, com.obdeno.R.layout.activity_member_card, null, false, bindingComponent);
    }
    public static ActivityMemberCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberCardBinding)bind(bindingComponent, view, com.obdeno.R.layout.activity_member_card);
    }
}
