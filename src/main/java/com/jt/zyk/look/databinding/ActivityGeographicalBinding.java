/*
 * Holds the views of activity_geographical, three WheelView widgets from the com.wx.wheelview
 * library and two TextViews, as final fields. It offers static factories that inflate the layout
 * or bind an existing view, and overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). No includes are linked, so there are no child bindings.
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

import com.wx.wheelview.widget.WheelView;

/**
 * Binding for activity_geographical. It declares no variables.
 */
public abstract class ActivityGeographicalBinding extends ViewDataBinding {
  @NonNull
  public final WheelView rvC;

  @NonNull
  public final WheelView rvP;

  @NonNull
  public final WheelView rvR;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The three WheelView parameters share a type, so the wrong order would compile yet store each
   * wheel under the wrong field; the order is rvC, rvP, rvR.
   */
  protected ActivityGeographicalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WheelView rvC, WheelView rvP, WheelView rvR, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvC = rvC;
    this.rvP = rvP;
    this.rvR = rvR;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityGeographicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeographicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_geographical under root; attachToRoot decides whether the tree is added to
    // it.
    return (ActivityGeographicalBinding)DataBindingUtil.<ActivityGeographicalBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_geographical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeographicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeographicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned tree detached for the caller to add.
    return (ActivityGeographicalBinding)DataBindingUtil.<ActivityGeographicalBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_geographical, null, false, component);
  }

  public static ActivityGeographicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeographicalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_geographical.
    return (ActivityGeographicalBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_geographical);
  }
}
