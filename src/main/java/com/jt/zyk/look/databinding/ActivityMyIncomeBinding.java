/*
 * Holds typed references to the views of the activity_my_income layout, together with static
 * factories that create or attach such a binding. The inflate overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads inflate the layout through DataBindingUtil and cast the result to this type. The
 * bind overloads wrap a view that already holds this layout. The constructor stores each view and
 * registers the two included-layout bindings as children of this one.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so dirty tracking and binding execution come from a subclass, whose constructor
 * supplies the views located in the inflated layout.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvActMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQueryRecord;

  @NonNull
  public final TextView tvWithdrawal;

  protected ActivityMyIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvRecord,
      SmartRefreshLayout srlRecord, IncludeToolbarBinding toolbar, TextView tvActMoney,
      TextView tvMoney, TextView tvQueryRecord, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Makes this binding the container of the included no-data binding, so the child's rebinds are
    // coordinated through this one; the toolbar include is registered the same way below.
    setContainedBinding(this.noData);
    this.rvRecord = rvRecord;
    this.srlRecord = srlRecord;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvActMoney = tvActMoney;
    this.tvMoney = tvMoney;
    this.tvQueryRecord = tvQueryRecord;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyIncomeBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMyIncomeBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income, null, false, bindingComponent);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the activity_my_income layout id to build the binding around the given view, then casts
    // the result to this type.
    return (ActivityMyIncomeBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.activity_my_income);
  }
}
