/*
 * Exposes the activity_my_pwd_pay_set layout as a typed object holding a PayPwdEditText, the
 * included toolbar binding and the tvPhone text view. The static inflate and bind methods all
 * resolve to this single layout resource, with the overloads that take no component using
 * DataBindingUtil's default. The constructor stores the views its subclass passes in, and
 * registers the toolbar as a contained binding so that its changes reach this one.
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
 * Binding for activity_my_pwd_pay_set. It declares no variables.
 */
public abstract class ActivityMyPwdPaySetBinding extends ViewDataBinding {
  @NonNull
  public final PayPwdEditText etPwd;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  protected ActivityMyPwdPaySetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PayPwdEditText etPwd, IncludeToolbarBinding toolbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
    // Linking the toolbar lets the concrete subclass observe it as local field 0.
    setContainedBinding(this.toolbar);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMyPwdPaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdPaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type because the layout resource is fixed to
    // activity_my_pwd_pay_set.
    return (ActivityMyPwdPaySetBinding)DataBindingUtil.<ActivityMyPwdPaySetBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPwdPaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdPaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return (ActivityMyPwdPaySetBinding)DataBindingUtil.<ActivityMyPwdPaySetBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set, null, false, component);
  }

  public static ActivityMyPwdPaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPwdPaySetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_my_pwd_pay_set.
    return (ActivityMyPwdPaySetBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_pwd_pay_set);
  }
}
