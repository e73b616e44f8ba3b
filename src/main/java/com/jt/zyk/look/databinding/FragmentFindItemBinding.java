/*
 * Declares the public fields for fragment_find_item (a RecyclerView, an included no-data binding
 * and a SmartRefreshLayout) plus the static helpers that inflate or bind this layout. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and bind returns the binding for a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default one.
 * The include is registered as a child so that its work runs through this binding.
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
 * Binding for fragment_find_item. It declares no variables.
 */
public abstract class FragmentFindItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvDynamic;

  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final SmartRefreshLayout srlDynamic;

  protected FragmentFindItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvDynamic, IncludeNoDataBinding noData, SmartRefreshLayout srlDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDynamic = lvDynamic;
    this.noData = noData;
    // setContainedBinding makes this binding the include's container, so a rebind request from
    // noData is passed up and handled in this binding's pass.
    setContainedBinding(this.noData);
    this.srlDynamic = srlDynamic;
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added.
    return (FragmentFindItemBinding)DataBindingUtil.<FragmentFindItemBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and takes no container's layout params.
    return (FragmentFindItemBinding)DataBindingUtil.<FragmentFindItemBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_find_item, null, false, component);
  }

  public static FragmentFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from fragment_find_item.
    return (FragmentFindItemBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_find_item);
  }
}
