/*
 * Declares typed references for the activity_my_ta_details layout: a FrameLayout, an ImageView,
 * two LinearLayouts, a RecyclerView, a SpringBackScrollView, a SmartRefreshLayout, four TextViews
 * and the included IncludeMyTaDynamicBinding. Static factories either inflate the layout through
 * DataBindingUtil or bind an existing root view. Overloads without a component use the default
 * component. The included binding is the only field that is itself a binding, so the constructor
 * registers it as a contained child. This means requests from the include reach this binding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.SpringBackScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_ta_details. It declares no variables.
 */
public abstract class ActivityMyTaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNoDynamic;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SpringBackScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlDynamic;

  /**
   * Unlike the plain view fields, this is a binding with its own dirty state and lifecycle, which
   * the subclass forwards to.
   */
  @NonNull
  public final IncludeMyTaDynamicBinding top;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views must be passed in exactly this order. Four of them are TextViews, so a wrong
   * order compiles but binds the wrong widget.
   */
  protected ActivityMyTaDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flToolbar, ImageView ivBack, LinearLayout llFollow, LinearLayout llNoDynamic, RecyclerView rvDynamic, SpringBackScrollView scrollView, SmartRefreshLayout srlDynamic, IncludeMyTaDynamicBinding top, TextView tvFollow, TextView tvNoData, TextView tvRelease, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.llFollow = llFollow;
    this.llNoDynamic = llNoDynamic;
    this.rvDynamic = rvDynamic;
    this.scrollView = scrollView;
    this.srlDynamic = srlDynamic;
    this.top = top;
    // This links the include to this binding as its container, so rebind requests from the include
    // are routed through this binding. It must run after top is assigned.
    setContainedBinding(this.top);
    this.tvFollow = tvFollow;
    this.tvNoData = tvNoData;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyTaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityMyTaDetailsBinding)DataBindingUtil.<ActivityMyTaDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_ta_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated without a parent and is not attached, so the caller places the root
    // view.
    return (ActivityMyTaDetailsBinding)DataBindingUtil.<ActivityMyTaDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_ta_details, null, false, component);
  }

  public static ActivityMyTaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyTaDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_my_ta_details for the layout id lookup to produce this
    // binding.
    return (ActivityMyTaDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_ta_details);
  }
}
