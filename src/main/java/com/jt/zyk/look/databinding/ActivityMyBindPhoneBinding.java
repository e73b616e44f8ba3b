/*
 * Holds a reference to the phone input field and to the binding of the included button layout in
 * activity_my_bind_phone, and provides static factories that inflate the layout or wrap an
 * existing view. The button binding is registered as a child in the constructor. Overloads without
 * a component reach DataBindingUtil through the default component.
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

/**
 * Binding for activity_my_bind_phone. It declares no variables.
 */
public abstract class ActivityMyBindPhoneBinding extends ViewDataBinding {
  /**
   * Binding of the included include_btn layout. It is assigned once and registered as a child.
   */
  @NonNull
  public final IncludeBtnBinding btn;

  @NonNull
  public final EditText etPhone;

  /**
   * The btn binding is registered through setContainedBinding right after assignment, so the base
   * class treats it as part of this binding.
   */
  protected ActivityMyBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeBtnBinding btn, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    setContainedBinding(this.btn);
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyBindPhoneBinding)DataBindingUtil.<ActivityMyBindPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyBindPhoneBinding)DataBindingUtil.<ActivityMyBindPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_phone, null, false, component);
  }

  public static ActivityMyBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_my_bind_phone, because the cast to this type depends on
    // that layout.
    return (ActivityMyBindPhoneBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_bind_phone);
  }
}
