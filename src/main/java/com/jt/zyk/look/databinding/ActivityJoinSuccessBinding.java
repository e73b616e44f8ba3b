/*
 * Gives typed handles to the views of the join-success screen: a toolbar binding from an included
 * layout and five text views. Every inflate and bind overload ends in a data-binding library call
 * that takes this layout's resource id. The shorter overloads only add the library's default
 * DataBindingComponent. The concrete subclass looks the views up and hands them to the protected
 * constructor.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for activity_join_success. It declares no variables.
 */
public abstract class ActivityJoinSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWeixin;

  protected ActivityJoinSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvCopy, TextView tvHome, TextView tvQuery, TextView tvState, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding sends its rebind requests up to this binding,
    // so the toolbar is refreshed within this binding's pass rather than scheduled on its own.
    setContainedBinding(this.toolbar);
    this.tvCopy = tvCopy;
    this.tvHome = tvHome;
    this.tvQuery = tvQuery;
    this.tvState = tvState;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root view; with true, the view is also added to root.
    return (ActivityJoinSuccessBinding)DataBindingUtil.<ActivityJoinSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_join_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root view gets no container layout parameters and is not
    // attached; the caller must place it in a hierarchy.
    return (ActivityJoinSuccessBinding)DataBindingUtil.<ActivityJoinSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_join_success, null, false, component);
  }

  public static ActivityJoinSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJoinSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from activity_join_success; the layout id tells the base
    // class which binding type to create for it.
    return (ActivityJoinSuccessBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_join_success);
  }
}
