/*
 * Exposes the about screen's single bound element, the included toolbar binding, and provides
 * static inflate and bind entry points for activity_my_about. The inflate overloads build the tree
 * under a given parent or detached, and the bind overloads wrap an existing view, falling back to
 * DataBindingUtil's default component when none is given.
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

/**
 * Binding for activity_my_about. It declares no variables.
 */
public abstract class ActivityMyAboutBinding extends ViewDataBinding {
  /**
   * The screen's only field is a child binding, not a view, and its pending work and lifecycle
   * follow this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container. It runs after the assignment because
    // it reads the field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot chooses between adding the new root to root and only borrowing its layout
    // parameters.
    return (ActivityMyAboutBinding)DataBindingUtil.<ActivityMyAboutBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyAboutBinding)DataBindingUtil.<ActivityMyAboutBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_about, null, false, component);
  }

  public static ActivityMyAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_my_about tree.
    return (ActivityMyAboutBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_about);
  }
}
