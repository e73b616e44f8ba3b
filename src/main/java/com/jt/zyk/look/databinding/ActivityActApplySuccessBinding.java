/*
 * Exposes the activity_act_apply_success layout as a toolbar include binding and one text view,
 * together with static inflate and bind overloads that hand the work to DataBindingUtil or the
 * base class with this layout id. The subclass created there fills both fields through the
 * constructor, which also registers the toolbar binding as a child of this one.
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
 * Binding for activity_act_apply_success. It declares no variables.
 */
public abstract class ActivityActApplySuccessBinding extends ViewDataBinding {
  /**
   * Included toolbar's own binding. Its rebinds run under this binding once registered below.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvShare;

  protected ActivityActApplySuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Routes the toolbar's rebind requests through this binding instead of the toolbar scheduling
    // its own.
    setContainedBinding(this.toolbar);
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityActApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the result's root is added to root. Otherwise root only shapes
    // its layout params.
    return (ActivityActApplySuccessBinding)DataBindingUtil.<ActivityActApplySuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces an unattached view tree with no parent, for the caller to place.
    return (ActivityActApplySuccessBinding)DataBindingUtil.<ActivityActApplySuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_success, null, false, component);
  }

  public static ActivityActApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActApplySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view previously inflated from this layout, looked up by the layout id, without
    // inflating.
    return (ActivityActApplySuccessBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_apply_success);
  }
}
