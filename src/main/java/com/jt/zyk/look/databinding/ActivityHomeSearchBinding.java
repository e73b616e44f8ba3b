/*
 * Abstract binding type for the home search layout. It keeps final references to seven views and
 * exposes static factories that either inflate activity_home_search or wrap an already inflated
 * root, all through DataBindingUtil. The three- and one-argument inflate forms supply the default
 * component and call the four- and two-argument forms. The view fields are set only by the
 * protected constructor, which a subclass calls with views taken from its mapBindings array.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_home_search. It declares no variables.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView gvHistory;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvCity;

  protected ActivityHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flSearch, RecyclerView gvHistory, ImageView ivClear, LinearLayout llHistory, RecyclerView rvHot, TextView tvCity) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityHomeSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.gvHistory = gvHistory;
    this.ivClear = ivClear;
    this.llHistory = llHistory;
    this.rvHot = rvHot;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomeSearchBinding)DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the tree detached, so its root gets no layout
    // parameters from any parent.
    return (ActivityHomeSearchBinding)DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id ties the lookup to activity_home_search, and the cast expects the returned
    // binding to be of this type.
    return (ActivityHomeSearchBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_home_search);
  }
}
