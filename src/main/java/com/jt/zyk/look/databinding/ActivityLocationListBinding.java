/*
 * Gives typed handles to the location-list screen: two FrameLayouts, a LinearLayout, a
 * SmartRefreshLayout wrapping a RecyclerView, two text views and an included toolbar binding. The
 * static inflate overloads create the binding from activity_location_list and the bind overloads
 * wrap an already inflated view. Overloads without a component supply DataBindingUtil's default
 * one before delegating. The concrete subclass fills the final fields in the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_location_list. It declares no variables.
 */
public abstract class ActivityLocationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectCity;

  @NonNull
  public final FrameLayout flSelectNo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout srlAddress;

  /**
   * This field is a binding for an included layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoLocation;

  protected ActivityLocationListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectCity, FrameLayout flSelectNo, LinearLayout llLocation, RecyclerView rvAddress, SmartRefreshLayout srlAddress, IncludeToolbarBinding toolbar, TextView tvCity, TextView tvNoLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectCity = flSelectCity;
    this.flSelectNo = flSelectNo;
    this.llLocation = llLocation;
    this.rvAddress = rvAddress;
    this.srlAddress = srlAddress;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are handed to this binding instead of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.tvCity = tvCity;
    this.tvNoLocation = tvNoLocation;
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one; the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The resource id lets DataBindingUtil choose the matching binding type. Passing a root with
    // attachToRoot false only borrows its layout parameters.
    return (ActivityLocationListBinding)DataBindingUtil.<ActivityLocationListBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached and carries no container
    // layout parameters until the caller adds it somewhere.
    return (ActivityLocationListBinding)DataBindingUtil.<ActivityLocationListBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_location_list, null, false, component);
  }

  public static ActivityLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_location_list hierarchy, since the layout id passed
    // here selects the binding type that maps it.
    return (ActivityLocationListBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_location_list);
  }
}
