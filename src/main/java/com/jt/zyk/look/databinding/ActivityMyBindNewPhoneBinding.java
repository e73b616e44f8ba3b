/*
 * Holds typed references to the two input fields and two text views of the
 * activity_my_bind_new_phone layout, and provides static factories that inflate the layout or wrap
 * an existing view. The layout includes no other layout, so no child binding is registered.
 * Overloads without a component reach DataBindingUtil through the default component.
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
 * Binding for activity_my_bind_new_phone. It declares no variables.
 */
public abstract class ActivityMyBindNewPhoneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Like the other fields, it is non-null afterwards.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores the four views passed by the subclass. Because there is no include,
   * setContainedBinding is never called.
   */
  protected ActivityMyBindNewPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TextView tvGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityMyBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyBindNewPhoneBinding)DataBindingUtil.<ActivityMyBindNewPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyBindNewPhoneBinding)DataBindingUtil.<ActivityMyBindNewPhoneBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_bind_new_phone, null, false, component);
  }

  public static ActivityMyBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBindNewPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_bind_new_phone, and the cast to this type
    // depends on that layout.
    return (ActivityMyBindNewPhoneBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_bind_new_phone);
  }
}
