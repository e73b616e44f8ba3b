/*
 * Declares the public fields for fragment_find, a RecyclerView and a ViewPager, and the static
 * helpers to obtain its binding. All inflate overloads end in DataBindingUtil.inflate with this
 * layout id, and bind looks up the binding for an already inflated view of it. Any overload
 * without a component passes DataBindingUtil's default one. The layout has no includes, so no
 * child binding is registered.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_find. It declares no variables.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager vpFind;

  protected FragmentFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTab, ViewPager vpFind) {
    // The base class sizes its observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.vpFind = vpFind;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only takes layout params from it.
    return (FragmentFindBinding)DataBindingUtil.<FragmentFindBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the new view is not attached and gets no layout params from a
    // container.
    return (FragmentFindBinding)DataBindingUtil.<FragmentFindBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_find.
    return (FragmentFindBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_find);
  }
}
