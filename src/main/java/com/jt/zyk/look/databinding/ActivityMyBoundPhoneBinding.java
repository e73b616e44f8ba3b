/*
 * Exposes the views of the activity_my_bound_phone layout as final fields: the binding of the
 * included toolbar and the tvBoundPhone text view. The inflate overloads build a new tree from
 * this layout, and the bind overloads wrap a tree that already exists. The shorter forms of each
 * fill in DataBindingUtil's default component, then delegate to the full form, so every path goes
 * through one call per kind.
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
 * Binding for activity_my_bound_phone. It declares no variables.
 */
public abstract class ActivityMyBoundPhoneBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than its root view, so the include's
   * own fields are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBoundPhone;

  protected ActivityMyBoundPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvBoundPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a contained binding, so its rebind requests go through this parent instead
    // of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.tvBoundPhone = tvBoundPhone;
  }

  @NonNull
  public static ActivityMyBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and delegates; the four-argument overload is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyBoundPhoneBinding)DataBindingUtil.<ActivityMyBoundPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bound_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBoundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return (ActivityMyBoundPhoneBinding)DataBindingUtil.<ActivityMyBoundPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bound_phone, null, false, component);
  }

  public static ActivityMyBoundPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBoundPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view that already holds this layout, using the layout
    // id to choose the class.
    return (ActivityMyBoundPhoneBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_bound_phone);
  }
}
