/*
 * Exposes the manager screen's content frame and three tab views as public final fields, and
 * supplies static inflate and bind entry points for activity_manager. The inflate overloads build
 * the view tree either under a given parent or detached, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil's default. A concrete subclass calls the
 * constructor with the views it has found.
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
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for activity_manager. It declares no variables.
 */
public abstract class ActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTabExtension;

  @NonNull
  public final TextView tvTabManage;

  @NonNull
  public final TextView tvTabSign;

  /**
   * Views arrive in the fields' alphabetical order, flContent first and then the Extension, Manage
   * and Sign tabs, so a subclass must keep that order.
   */
  protected ActivityManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView tvTabExtension, TextView tvTabManage, TextView tvTabSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabExtension = tvTabExtension;
    this.tvTabManage = tvTabManage;
    this.tvTabSign = tvTabSign;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the given parent only supplies layout parameters; with true, the
    // new root is also added to it.
    return (ActivityManagerBinding)DataBindingUtil.<ActivityManagerBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: there is no parent, so the root takes no layout parameters from a
    // container.
    return (ActivityManagerBinding)DataBindingUtil.<ActivityManagerBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_manager, null, false, component);
  }

  public static ActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_manager tree; the layout id selects which binding the
    // base class builds for it.
    return (ActivityManagerBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_manager);
  }
}
