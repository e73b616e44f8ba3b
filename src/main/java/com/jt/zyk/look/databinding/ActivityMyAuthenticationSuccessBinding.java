/*
 * Holds typed references to five text views and the toolbar binding of the
 * activity_my_authentication_success layout, and provides static factories that inflate the layout
 * or wrap an existing view. Overloads without a component use the default one and reach
 * DataBindingUtil, which creates the concrete subclass that fills these fields.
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
 * Binding for activity_my_authentication_success. It declares no variables.
 */
public abstract class ActivityMyAuthenticationSuccessBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the concrete class's bindings array.
   */
  @NonNull
  public final TextView H1;

  /**
   * Filled from slot 4 of the concrete class's bindings array.
   */
  @NonNull
  public final TextView H2;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the
   * subclass must pass each view in the matching position. The toolbar is also registered through
   * setContainedBinding.
   */
  protected ActivityMyAuthenticationSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView H1, TextView H2, IncludeToolbarBinding toolbar, TextView tvID, TextView tvName, TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.H1 = H1;
    this.H2 = H2;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvRelieve = tvRelieve;
  }

  @NonNull
  public static ActivityMyAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyAuthenticationSuccessBinding)DataBindingUtil.<ActivityMyAuthenticationSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_authentication_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyAuthenticationSuccessBinding)DataBindingUtil.<ActivityMyAuthenticationSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_authentication_success, null, false, component);
  }

  public static ActivityMyAuthenticationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAuthenticationSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_my_authentication_success, because the cast to this type
    // depends on that layout.
    return (ActivityMyAuthenticationSuccessBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_authentication_success);
  }
}
