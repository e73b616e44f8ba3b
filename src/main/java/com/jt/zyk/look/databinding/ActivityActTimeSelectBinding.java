/*
 * Exposes the views of the activity_act_time_select layout as final fields: a frame, three text
 * views and two WheelView widgets. It also gives static inflate and bind entry points that return
 * this type. Every inflate overload ends in DataBindingUtil.inflate with the
 * activity_act_time_select resource, and every bind overload ends in the inherited static bind.
 * The object that comes back is a concrete subclass chosen by the library, and this constructor
 * only stores views the subclass has already located.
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

import com.wx.wheelview.widget.WheelView;

/**
 * Binding for activity_act_time_select. It declares no variables.
 */
public abstract class ActivityActTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  /**
   * Views arrive in the order of the fields above, not in the order of their binding slots, so a
   * subclass must match each argument to its role. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityActTimeSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlank, TextView tvCancel, TextView tvHint, TextView tvOk, WheelView wheel1, WheelView wheel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlank = flBlank;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  /**
   * The default component is whatever was installed globally and may be null. Unless attachToRoot
   * is true, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityActTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityActTimeSelectBinding)DataBindingUtil.<ActivityActTimeSelectBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_time_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityActTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityActTimeSelectBinding)DataBindingUtil.<ActivityActTimeSelectBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_time_select, null, false, component);
  }

  /**
   * Wraps an already inflated root instead of inflating a new one. The cast assumes the view was
   * inflated from activity_act_time_select.
   */
  public static ActivityActTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActTimeSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityActTimeSelectBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_time_select);
  }
}
