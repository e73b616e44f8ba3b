/*
 * Abstract binding for the activity_item layout, holding a FrameLayout, two TextViews and a
 * WheelView, with inflate and bind factories that resolve to activity_item through
 * DataBindingUtil. The view fields are filled only by the protected constructor, which
 * ActivityItemBindingImpl calls with views taken from its mapBindings array.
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
 * Binding for activity_item. It declares no variables.
 */
public abstract class ActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheel;

  protected ActivityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlank, TextView tvCancel, TextView tvOk, WheelView wheel) {
    // ActivityItemBindingImpl passes 0 here, so the base class tracks no observed fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlank = flBlank;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and lets the four-argument form do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityItemBinding)DataBindingUtil.<ActivityItemBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates a detached tree, so the caller must attach the root itself.
    return (ActivityItemBinding)DataBindingUtil.<ActivityItemBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_item, null, false, component);
  }

  public static ActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library reuses a binding already attached to the view or builds a new one for
    // activity_item.
    return (ActivityItemBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_item);
  }
}
