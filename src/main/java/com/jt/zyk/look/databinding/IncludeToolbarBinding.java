/*
 * Exposes the toolbar layout's back image, right image, right text and title as public final
 * fields. It has static factories to inflate include_toolbar or to bind a view that already holds
 * it. Overloads without a component pass DataBindingUtil's default component to those that take
 * one.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for include_toolbar. It declares no variables.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array built in IncludeToolbarBindingImpl.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Taken from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the views as given. The concrete class passes them in parameter order, not slot order.
   */
  protected IncludeToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, TextView tvToolbarRight, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeToolbarBinding)DataBindingUtil.<IncludeToolbarBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller must add the root view itself.
    return (IncludeToolbarBinding)DataBindingUtil.<IncludeToolbarBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    // Delegates using the default component, for a view already inflated from include_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the base class creates.
    return (IncludeToolbarBinding)bind(component, view, com.jt.zyk.look.R.layout.include_toolbar);
  }
}
