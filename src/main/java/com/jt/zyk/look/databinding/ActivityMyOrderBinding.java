/*
 * Exposes the views of activity_my_order, including a TabLayout, a ViewPager and three TextViews,
 * and exposes the included toolbar as an IncludeToolbarBinding. The binding is created by
 * inflating the layout or by binding an existing root view. Every overload passes this layout's id
 * to DataBindingUtil, and those without a component use the default one. Registering toolbar as
 * contained in the constructor ties its rebinds to this binding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for activity_my_order. It declares no variables.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlOrder;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The subclass passes 1 for _localFieldCount, because toolbar is observed in local slot 0.
   */
  protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlOrder, IncludeToolbarBinding toolbar, TextView tv1, TextView tv2, TextView tv3, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlOrder = tlOrder;
    this.toolbar = toolbar;
    // Registered immediately after the field is set, so a rebind the toolbar requests is routed to
    // this parent and runs in its pass.
    setContainedBinding(this.toolbar);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree joins root; with false, root (which may be null) only shapes
    // the outer view's layout parameters.
    return (ActivityMyOrderBinding)DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so layout_ attributes on the outer view are not applied until the
    // caller adds it to a container.
    return (ActivityMyOrderBinding)DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an activity_my_order inflation, with its toolbar include; the
    // result is cast to this type.
    return (ActivityMyOrderBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_order);
  }
}
