/*
 * Declares the typed handle for the activity_member_info layout. Public final fields expose its
 * views and the included navi title bar, and abstract setters accept a UserDetail and a presenter.
 * Static inflate and bind overloads pass the layout id to DataBindingUtil, which returns a
 * concrete subclass; overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.obdeno.activity.Dong8UserActivity;
import com.obdeno.resp.UserDetail;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  public final TextView body;
  public final TextView email;
  public final ImageView ivHead;
  public final TextView modify;
  public final TextView point;
  public final TextView tel;
  public final TextView tvNick;
  public final NaviBinding userTitlebar;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount is the number
   * of observable slots the base class tracks for change notifications.
   */
  protected ActivityMemberInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView email, ImageView ivHead, TextView modify,
      TextView point, TextView tel, TextView tvNick, NaviBinding userTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.email = email;
    this.ivHead = ivHead;
    this.modify = modify;
    this.point = point;
    this.tel = tel;
    this.tvNick = tvNick;
    this.userTitlebar = userTitlebar;
  }

  /**
   * Implementations store the detail and request a rebind, so views refresh on the next binding
   * pass rather than inside this call.
   */
  public abstract void setDetail(UserDetail detail);

  public abstract void setPresenter(Dong8UserActivity.MyPresenter presenter);

  public static ActivityMemberInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<ActivityMemberInfoBinding>inflate(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  public static ActivityMemberInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and no
    // parent layout params are generated for it.
    return DataBindingUtil.<ActivityMemberInfoBinding>inflate(inflater, R.layout.activity_member_info, null, false, component);
  }

  public static ActivityMemberInfoBinding bind(View view,
      DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
