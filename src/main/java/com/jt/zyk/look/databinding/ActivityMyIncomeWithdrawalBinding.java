/*
 * Gives typed access to the withdrawal layout's views, ten references in all, one of them the
 * included toolbar's binding. Static inflate overloads build the hierarchy from that layout, and
 * bind overloads wrap a view already inflated from it; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor, called by the concrete subclass, assigns
 * each view and registers the toolbar as a child binding.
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
import android.widget.TextView;

/**
 * Binding for activity_my_income_withdrawal. It declares no variables.
 */
public abstract class ActivityMyIncomeWithdrawalBinding extends ViewDataBinding {
  /**
   * An editable view; this binding neither reads nor writes its text.
   */
  @NonNull
  public final EditText etWithdrawal;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCheckAccount;

  /**
   * This is the child binding of the toolbar include, not a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCheckAccount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * The parameters arrive in alphabetical order of field name, not in slot order, and the subclass
   * picks each slot to match.
   */
  protected ActivityMyIncomeWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etWithdrawal, ImageView ivHead, LinearLayout llAccount, LinearLayout llCheckAccount, IncludeToolbarBinding toolbar, TextView tvAccount, TextView tvAll, TextView tvCheckAccount, TextView tvHint, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdrawal = etWithdrawal;
    this.ivHead = ivHead;
    this.llAccount = llAccount;
    this.llCheckAccount = llCheckAccount;
    this.toolbar = toolbar;
    // Registration lets this parent invalidate the toolbar and run its bindings.
    setContainedBinding(this.toolbar);
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvCheckAccount = tvCheckAccount;
    this.tvHint = tvHint;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyIncomeWithdrawalBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent and left detached.
    return (ActivityMyIncomeWithdrawalBinding)DataBindingUtil.<ActivityMyIncomeWithdrawalBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_withdrawal, null, false, component);
  }

  public static ActivityMyIncomeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_my_income_withdrawal.
    return (ActivityMyIncomeWithdrawalBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_income_withdrawal);
  }
}
