/*
 * Abstract binding for the activity_about layout that exposes the included toolbar binding and the
 * version TextView. The static inflate and bind overloads all resolve to the same layout id. The
 * overloads without a component pass DataBindingUtil's default component. The constructor stores
 * both views and registers the toolbar binding as a child of this one.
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
 * Binding for activity_about. It declares no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes rebinds it requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type because the call is made with the activity_about layout id.
    return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view, which is expected to come from activity_about, instead of inflating
    // a new one.
    return (ActivityAboutBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_about);
  }
}
