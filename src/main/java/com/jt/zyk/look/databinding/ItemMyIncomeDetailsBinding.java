/*
 * Gives typed access to the item_my_income_details layout through two final TextViews, tvTitle and
 * tvValue, plus static factories for getting an instance. Each inflate overload builds a new tree
 * through DataBindingUtil.inflate with this layout's resource id, and each bind overload wraps an
 * already inflated tree through ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil's default component is used. A concrete subclass locates both views and supplies
 * them through the protected constructor, which hands the local field count to ViewDataBinding.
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

/**
 * Binding for item_my_income_details. It declares no variables.
 */
public abstract class ItemMyIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected ItemMyIncomeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyIncomeDetailsBinding)DataBindingUtil.<ItemMyIncomeDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the view is returned standalone.
    return (ItemMyIncomeDetailsBinding)DataBindingUtil.<ItemMyIncomeDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income_details, null, false, component);
  }

  public static ItemMyIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyIncomeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding for the view is an ItemMyIncomeDetailsBinding.
    return (ItemMyIncomeDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_income_details);
  }
}
