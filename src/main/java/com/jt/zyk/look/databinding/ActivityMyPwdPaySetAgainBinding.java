/*
 * Exposes the activity_my_pwd_pay_set_again layout as a typed object holding a PayPwdEditText, the
 * included toolbar binding and the tvBtn text view. The inflate and bind factories all point at
 * this one layout resource. The shorter overloads pass DataBindingUtil's default component to the
 * fuller ones. The constructor stores the views its subclass resolves, and registers the toolbar
 * as a contained binding.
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
import android.widget.TextView;

import com.jt.zyk.look.view.PayPwdEditText;

/**
 * Binding for activity_my_pwd_pay_set_again. It declares no variables.
 */
public abstract class ActivityMyPwdPaySetAgainBinding extends ViewDataBinding {
  @NonNull
  public final PayPwdEditText etPwd;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  protected ActivityMyPwdPaySetAgainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PayPwdEditText etPwd, IncludeToolbarBinding toolbar, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
    // The toolbar is linked right after it is stored, before tvBtn is assigned; the link needs
    // only the toolbar field.
    setContainedBinding(this.toolbar);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityMyPwdPaySetAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdPaySetAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is true the inflated view is added to root.
    return (ActivityMyPwdPaySetAgainBinding)DataBindingUtil.<ActivityMyPwdPaySetAgainBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPwdPaySetAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdPaySetAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is returned detached.
    return (ActivityMyPwdPaySetAgainBinding)DataBindingUtil.<ActivityMyPwdPaySetAgainBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set_again, null, false, component);
  }

  public static ActivityMyPwdPaySetAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPwdPaySetAgainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having come from activity_my_pwd_pay_set_again.
    return (ActivityMyPwdPaySetAgainBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set_again);
  }
}
