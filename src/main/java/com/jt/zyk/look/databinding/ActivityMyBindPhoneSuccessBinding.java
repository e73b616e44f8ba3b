/*
 * Gives typed access to the views of the activity_my_bind_phone_success layout: the binding of the
 * included toolbar and the tvBoundPhone text view. Every static inflate and bind overload ends in
 * one of two calls, DataBindingUtil inflate or the ViewDataBinding bind lookup, for this layout
 * id. When no component is given, the overloads fill in the default one. The protected constructor
 * receives views that have already been looked up, so a subclass decides where each field comes
 * from.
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
 * Binding for activity_my_bind_phone_success. It declares no variables.
 */
public abstract class ActivityMyBindPhoneSuccessBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included toolbar layout, not a plain view; it is final and
   * assigned once in the constructor.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBoundPhone;

  protected ActivityMyBindPhoneSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvBoundPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so rebind requests from the include
    // are routed through this binding rather than scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvBoundPhone = tvBoundPhone;
  }

  @NonNull
  public static ActivityMyBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component; callers pass a different one through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyBindPhoneSuccessBinding)DataBindingUtil.<ActivityMyBindPhoneSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_phone_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent and the caller must add it to a hierarchy.
    return (ActivityMyBindPhoneSuccessBinding)DataBindingUtil.<ActivityMyBindPhoneSuccessBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_phone_success, null, false, component);
  }

  public static ActivityMyBindPhoneSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBindPhoneSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree; the layout
    // id selects which binding class is built.
    return (ActivityMyBindPhoneSuccessBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_bind_phone_success);
  }
}
