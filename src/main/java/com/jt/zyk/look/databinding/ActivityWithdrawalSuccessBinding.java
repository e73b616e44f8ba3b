/*
 * Exposes the included toolbar binding of the withdrawal-success layout, plus static helpers to
 * inflate or attach a binding for that layout. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component. Forms without a parent inflate with none and
 * do not attach. A subclass finds the toolbar binding and passes it to the protected constructor,
 * which registers it as contained.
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

/**
 * Binding for activity_withdrawal_success. It declares no variables.
 */
public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityWithdrawalSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as contained in this binding, so the toolbar's rebind requests are
    // forwarded here and run in this binding's pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to a subclass of this type. attachToRoot decides
    // whether the new view joins root.
    return (ActivityWithdrawalSuccessBinding)DataBindingUtil.<ActivityWithdrawalSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means LayoutInflater drops the root view's layout params.
    return (ActivityWithdrawalSuccessBinding)DataBindingUtil.<ActivityWithdrawalSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_withdrawal_success, null, false, component);
  }

  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use only for a view already inflated from activity_withdrawal_success. A binding of another
    // class fails the cast.
    return (ActivityWithdrawalSuccessBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_withdrawal_success);
  }
}
