/*
 * Declares typed references for the activity_my_zan layout: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar binding. Static factories either inflate that layout
 * or bind an existing root. Overloads without a component fall back to the default component. The
 * toolbar is registered as a contained binding in the constructor, so the concrete subclass can
 * run its bindings and lifecycle through this one.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_zan. It declares no variables.
 */
public abstract class ActivityMyZanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoZan;

  @NonNull
  public final RecyclerView rvZan;

  @NonNull
  public final SmartRefreshLayout srlZan;

  /**
   * This field holds a child binding rather than a view. Its own invalidation and lifecycle are
   * driven by the subclass.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The views must be passed in this parameter order, because each final field is assigned once
   * from its matching argument.
   */
  protected ActivityMyZanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoZan, RecyclerView rvZan, SmartRefreshLayout srlZan, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoZan = llNoZan;
    this.rvZan = rvZan;
    this.srlZan = srlZan;
    this.toolbar = toolbar;
    // This makes this binding the container of the toolbar, so the toolbar's rebind requests are
    // routed here. toolbar must already be assigned when this runs.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the view
    // later.
    return (ActivityMyZanBinding)DataBindingUtil.<ActivityMyZanBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must attach the returned root view to a hierarchy.
    return (ActivityMyZanBinding)DataBindingUtil.<ActivityMyZanBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_zan, null, false, component);
  }

  public static ActivityMyZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyZanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here selects the implementation that maps this layout's views.
    return (ActivityMyZanBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_zan);
  }
}
