/*
 * Declares typed fields for activity_my_income_act: a no-data include, the rvRecord list and a
 * toolbar include. Static factories inflate or bind that layout. A generated subclass passes these
 * to the protected constructor, which links both include bindings as contained bindings. Each
 * factory hands the activity_my_income_act layout id to DataBindingUtil or the base bind and casts
 * the result.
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
 * Binding for activity_my_income_act. It declares no variables.
 */
public abstract class ActivityMyIncomeActBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Both includes are linked right after being stored, noData before toolbar, matching the
   * parameter order.
   */
  protected ActivityMyIncomeActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvRecord, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityMyIncomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyIncomeActBinding)DataBindingUtil.<ActivityMyIncomeActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller places getRoot().
   */
  @NonNull
  public static ActivityMyIncomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyIncomeActBinding)DataBindingUtil.<ActivityMyIncomeActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_act, null, false, component);
  }

  public static ActivityMyIncomeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_my_income_act.
   */
  public static ActivityMyIncomeActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyIncomeActBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_income_act);
  }
}
