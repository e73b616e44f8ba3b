/*
 * Holds the views of the withdrawal-account list layout, a RecyclerView and the included toolbar,
 * and supplies static factories that either inflate that layout or bind to a view already inflated
 * from it. The overloads that lack a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to their counterparts. The constructor keeps both
 * references and registers the toolbar as a contained child binding, so the concrete subclass can
 * drive its rebinding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_my_income_withdrawal_account. It declares no variables.
 */
public abstract class ActivityMyIncomeWithdrawalAccountBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on the list; whatever code uses it
   * has to.
   */
  @NonNull
  public final RecyclerView rvAccount;

  /**
   * This is the binding object of the included toolbar layout rather than a view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyIncomeWithdrawalAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAccount, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccount = rvAccount;
    this.toolbar = toolbar;
    // Makes this parent the one that invalidates the toolbar and runs its pending bindings.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource is fixed here, so the inflated hierarchy always comes from
    // activity_my_income_withdrawal_account.
    return (ActivityMyIncomeWithdrawalAccountBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalAccountBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root stays unattached.
    return (ActivityMyIncomeWithdrawalAccountBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalAccountBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account, null, false, component);
  }

  public static ActivityMyIncomeWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeWithdrawalAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_my_income_withdrawal_account.
    return (ActivityMyIncomeWithdrawalAccountBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account);
  }
}
