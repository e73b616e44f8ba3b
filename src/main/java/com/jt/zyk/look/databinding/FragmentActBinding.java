/*
 * Abstract binding for the fragment_act layout. It exposes two RecyclerViews, a
 * SmartRefreshLayout, two tab TextViews and noData, the binding of an included layout, as public
 * final fields. The constructor stores them and registers noData as a binding contained in this
 * one. The inflate overloads create the layout through DataBindingUtil with the default component
 * when none is given, and the bind overloads wrap an existing view of it.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_act. It declares no variables.
 */
public abstract class FragmentActBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvAct;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srlAct;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  protected FragmentActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvAct, RecyclerView rvTab, SmartRefreshLayout srlAct, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Registering the include as contained forwards its rebind requests to this binding, which
    // runs the include's pending work from its own executeBindings.
    setContainedBinding(this.noData);
    this.rvAct = rvAct;
    this.rvTab = rvTab;
    this.srlAct = srlAct;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (FragmentActBinding)DataBindingUtil.<FragmentActBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentActBinding)DataBindingUtil.<FragmentActBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act, null, false, component);
  }

  public static FragmentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentActBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_act);
  }
}
