/*
 * Gives typed access to the EditText and the TextView of activity_my_profile and to the included
 * toolbar as an IncludeToolbarBinding. The binding is created by inflating the layout or by
 * binding a view already inflated from it. Each overload routes to DataBindingUtil with this
 * layout's id, and those without a component fill in the default. The constructor marks toolbar as
 * contained, so the toolbar's rebinds go through this binding.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for activity_my_profile. It declares no variables.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProfile;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvLen;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the slot used to observe toolbar.
   */
  protected ActivityMyProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etProfile, IncludeToolbarBinding toolbar, TextView tvLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfile = etProfile;
    this.toolbar = toolbar;
    // From here on, toolbar forwards its rebind requests to this binding instead of scheduling
    // them itself.
    setContainedBinding(this.toolbar);
    this.tvLen = tvLen;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; when false, root (which may be null)
    // only provides layout parameters for the outer view.
    return (ActivityMyProfileBinding)DataBindingUtil.<ActivityMyProfileBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the outer view's layout_ attributes cannot be resolved and take effect
    // only after the caller attaches the view.
    return (ActivityMyProfileBinding)DataBindingUtil.<ActivityMyProfileBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_my_profile inflation; the result is cast to this
    // type.
    return (ActivityMyProfileBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_profile);
  }
}
