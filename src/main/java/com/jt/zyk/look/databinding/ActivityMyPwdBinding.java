/*
 * Exposes the views of activity_my_pwd, a LinearLayout and two TextViews, plus the included
 * toolbar as an IncludeToolbarBinding. The binding is built either by inflating the layout or by
 * binding an already inflated root view. All inflate and bind overloads go through DataBindingUtil
 * with this layout's id, and those without a component use the default one. The constructor
 * registers toolbar as a contained binding so the include refreshes with this one.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_my_pwd. It declares no variables.
 */
public abstract class ActivityMyPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountPwd;

  @NonNull
  public final TextView tvPayPwd;

  /**
   * _localFieldCount is how many observable slots the base binding tracks; a subclass observing
   * toolbar needs at least one.
   */
  protected ActivityMyPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLogout, IncludeToolbarBinding toolbar, TextView tvAccountPwd, TextView tvPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogout = llLogout;
    this.toolbar = toolbar;
    // Makes toolbar forward its rebind requests here, so the include is bound in this binding's
    // pass rather than separately.
    setContainedBinding(this.toolbar);
    this.tvAccountPwd = tvAccountPwd;
    this.tvPayPwd = tvPayPwd;
  }

  @NonNull
  public static ActivityMyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree becomes a child of root; if false, root (which may be null)
    // only supplies layout parameters for the outer view.
    return (ActivityMyPwdBinding)DataBindingUtil.<ActivityMyPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater has no source for layout parameters, so the outer view's
    // layout_ attributes apply only after the caller attaches it.
    return (ActivityMyPwdBinding)DataBindingUtil.<ActivityMyPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd, null, false, component);
  }

  public static ActivityMyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for the root of a tree inflated from activity_my_pwd, with its toolbar include;
    // the result is cast to this type.
    return (ActivityMyPwdBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_pwd);
  }
}
