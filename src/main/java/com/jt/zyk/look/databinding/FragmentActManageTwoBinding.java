/*
 * Declares the public fields for fragment_act_manage_two (an included no-data binding, two
 * RecyclerViews and a SmartRefreshLayout) and the static helpers that inflate or bind this layout.
 * Each inflate overload ends in DataBindingUtil.inflate with this layout id. The overloads without
 * a component pass DataBindingUtil's default one, and bind looks up the binding for a view already
 * inflated from the layout.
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
 * Binding for fragment_act_manage_two. It declares no variables.
 */
public abstract class FragmentActManageTwoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvSignTab;

  @NonNull
  public final SmartRefreshLayout srlSign;

  protected FragmentActManageTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvSign, RecyclerView rvSignTab, SmartRefreshLayout srlSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Makes this binding the container of noData, so a rebind request from the include is passed
    // up here and run in this binding's pass.
    setContainedBinding(this.noData);
    this.rvSign = rvSign;
    this.rvSignTab = rvSignTab;
    this.srlSign = srlSign;
  }

  @NonNull
  public static FragmentActManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return (FragmentActManageTwoBinding)DataBindingUtil.<FragmentActManageTwoBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActManageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return (FragmentActManageTwoBinding)DataBindingUtil.<FragmentActManageTwoBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage_two, null, false, component);
  }

  public static FragmentActManageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActManageTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_act_manage_two.
    return (FragmentActManageTwoBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_act_manage_two);
  }
}
