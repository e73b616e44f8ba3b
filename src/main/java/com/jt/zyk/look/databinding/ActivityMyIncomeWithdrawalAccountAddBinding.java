/*
 * Exposes the views of the withdrawal-account-add layout as final fields and offers static
 * factories that build the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in DataBindingUtil or the base bind with the same
 * layout resource, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is reached through the concrete subclass;
 * it stores each view and registers the two included layouts as contained bindings, so their
 * rebinding is driven from this parent.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding for activity_my_income_withdrawal_account_add. It declares no variables.
 */
public abstract class ActivityMyIncomeWithdrawalAccountAddBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included button layout, not a raw view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeBtnBinding btn;

  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHint;

  /**
   * This is the binding object of the included toolbar layout, registered as a child in the same
   * way as btn.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyIncomeWithdrawalAccountAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeBtnBinding btn, EditText etAliPayAccount, EditText etName, ImageView ivClose, LinearLayout llHint, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    // Registering btn as contained makes this parent responsible for invalidating it and running
    // its pending bindings.
    setContainedBinding(this.btn);
    this.etAliPayAccount = etAliPayAccount;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llHint = llHint;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyIncomeWithdrawalAccountAddBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalAccountAddBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (ActivityMyIncomeWithdrawalAccountAddBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalAccountAddBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account_add, null, false, component);
  }

  public static ActivityMyIncomeWithdrawalAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeWithdrawalAccountAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base bind result for this layout resource; unlike the inflate factories, this one
    // carries no NonNull annotation on its result.
    return (ActivityMyIncomeWithdrawalAccountAddBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account_add);
  }
}
