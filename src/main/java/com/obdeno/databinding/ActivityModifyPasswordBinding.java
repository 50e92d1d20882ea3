/*
 * Declares the view references shared by every binding of the modify-password layout, plus static
 * helpers that create one or attach one. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Those without a parent inflate with no root and stay
 * detached. bind wraps a view that is already inflated. The concrete subclass maps the views and
 * passes them to the protected constructor.
 */
package com.obdeno.databinding;

import android.view.View;

public abstract class ActivityModifyPasswordBinding extends android.databinding.ViewDataBinding {
    /**
     * Final and set once in the constructor, so each reference stays tied to the view found when
     * the layout was mapped.
     */
    public final android.widget.CheckBox checkBox1;
    public final android.widget.Button login;
    public final com.obdeno.databinding.NaviBinding modifyTitle;
    public final android.widget.EditText pwd;
    public final android.widget.EditText pwd0;
    public final android.widget.EditText pwd1;

    /**
     * localFieldCount is the number of observed local fields the subclass tracks; the views arrive
     * already cast by the subclass.
     */
    protected ActivityModifyPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkBox1
        , android.widget.Button login
        , com.obdeno.databinding.NaviBinding modifyTitle
        , android.widget.EditText pwd
        , android.widget.EditText pwd0
        , android.widget.EditText pwd1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox1 = checkBox1;
        this.login = login;
        this.modifyTitle = modifyTitle;
        this.pwd = pwd;
        this.pwd0 = pwd0;
        this.pwd1 = pwd1;
    }

    public static ActivityModifyPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, com.obdeno.R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityModifyPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the result is attached nowhere, and the caller must add
        // binding.getRoot() to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, com.obdeno.R.layout.activity_modify_password, null, false, bindingComponent);
    }
    public static ActivityModifyPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects a view inflated from activity_modify_password.
        return (ActivityModifyPasswordBinding)bind(bindingComponent, view, com.obdeno.R.layout.activity_modify_password);
    }
}
