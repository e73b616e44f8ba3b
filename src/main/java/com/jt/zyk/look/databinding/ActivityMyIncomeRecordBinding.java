/*
 * Exposes the views of activity_my_income_record, namely a no-data include, a RecyclerView, a
 * SmartRefreshLayout and a toolbar include, plus static factories to inflate the layout or bind an
 * existing view. Overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent(). The other overloads call DataBindingUtil with this layout
 * id and cast the result. The constructor stores the four references and registers both includes
 * as contained bindings.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; a subclass locates the views, passes them to the constructor and implements dirty
 * tracking and binding execution.
 */
public abstract class ActivityMyIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  /**
   * The RecyclerView for this layout's records; rvReocrd is its field name, so callers must spell
   * it that way.
   */
  @NonNull
  public final RecyclerView rvReocrd;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyIncomeRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvReocrd,
      SmartRefreshLayout srlRecord, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Makes this binding the container of the no-data include, so that child's rebinds are
    // coordinated through this one.
    setContainedBinding(this.noData);
    this.rvReocrd = rvReocrd;
    this.srlRecord = srlRecord;
    this.toolbar = toolbar;
    // Registers the toolbar include the same way, so both child bindings answer to this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyIncomeRecordBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeRecordBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and false, so the result is detached and the caller must add it to a
    // hierarchy.
    return (ActivityMyIncomeRecordBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeRecordBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_record, null, false, bindingComponent);
  }

  public static ActivityMyIncomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that already holds activity_my_income_record instead of
    // inflating a new tree.
    return (ActivityMyIncomeRecordBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.activity_my_income_record);
  }
}
