/*
 * Exposes the views of activity_my_income_details, a ListView and an included toolbar binding,
 * along with static factories that inflate that layout or bind a view that already holds it.
 * Overloads without a DataBindingComponent forward DataBindingUtil.getDefaultComponent(). The
 * others call DataBindingUtil with the layout id and cast the result to this type. The constructor
 * stores both references and registers the toolbar as a contained binding.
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
import android.widget.ListView;

/**
 * Abstract: a subclass provides the located views and implements change tracking and binding
 * execution.
 */
public abstract class ActivityMyIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvDetails;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyIncomeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lvDetails, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDetails = lvDetails;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the include's rebinds are
    // coordinated through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyIncomeDetailsBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return (ActivityMyIncomeDetailsBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_details, null, false, bindingComponent);
  }

  public static ActivityMyIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of the activity_my_income_details layout instead of inflating a new
    // one.
    return (ActivityMyIncomeDetailsBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.activity_my_income_details);
  }
}
