/*
 * Provides static helpers to inflate or attach a binding for the time-check dialog layout, which
 * exposes no view fields. Overloads without a component use DataBindingUtil's default component.
 * Forms without a parent inflate with none and do not attach. A subclass passes only its root up
 * through the protected constructor.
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
 * Binding for dialog_act_time_check. It declares no variables.
 */
public abstract class DialogActTimeCheckBinding extends ViewDataBinding {
  protected DialogActTimeCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views to store, construction is just ViewDataBinding's own setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogActTimeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActTimeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view joins root. The cast relies on the layout id
    // resolving to a subclass of this type.
    return (DialogActTimeCheckBinding)DataBindingUtil.<DialogActTimeCheckBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_time_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActTimeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActTimeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater drops the root view's layout params.
    return (DialogActTimeCheckBinding)DataBindingUtil.<DialogActTimeCheckBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_time_check, null, false, component);
  }

  public static DialogActTimeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActTimeCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use only for a view already inflated from dialog_act_time_check. A binding of another class
    // fails the cast.
    return (DialogActTimeCheckBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_act_time_check);
  }
}
