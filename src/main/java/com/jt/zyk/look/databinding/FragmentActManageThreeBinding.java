/*
 * Declares the public view fields for the fragment_act_manage_three layout, a RecyclerView and an
 * included toolbar binding, and the static ways to obtain one. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout, and both bind overloads look up the binding for a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * one.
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

/**
 * Binding for fragment_act_manage_three. It declares no variables.
 */
public abstract class FragmentActManageThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected FragmentActManageThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShare, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.toolbar = toolbar;
    // Registers the toolbar as a child, so a rebind request from the toolbar is passed up to this
    // binding, which runs the toolbar's work during its own pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentActManageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added to it.
    return (FragmentActManageThreeBinding)DataBindingUtil.<FragmentActManageThreeBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActManageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the new tree has no parent and its root gets no
    // layout params from a container.
    return (FragmentActManageThreeBinding)DataBindingUtil.<FragmentActManageThreeBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage_three, null, false, component);
  }

  public static FragmentActManageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActManageThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (FragmentActManageThreeBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_act_manage_three);
  }
}
