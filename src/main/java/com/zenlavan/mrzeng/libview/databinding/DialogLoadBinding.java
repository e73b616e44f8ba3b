/*
 * An abstract view binding for the dialog_load layout. It exposes the root group, a loading image
 * and a text view as final fields. Its static inflate and bind overloads either inflate the layout
 * or wrap an existing view. Overloads without a component pass DataBindingUtil's default and
 * forward to the full version, which casts the result.
 */
package com.zenlavan.mrzeng.libview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for dialog_load. It declares no variables.
 */
public abstract class DialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flGroup;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final TextView tvText;

  /**
   * Subclass constructor: the views are located by the caller and stored once, so these fields
   * stay fixed for the binding's life.
   */
  protected DialogLoadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flGroup, ImageView ivLoad, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroup = flGroup;
    this.ivLoad = ivLoad;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the view to root only when attachToRoot is true; root may be null, which gives a
    // detached view.
    return (DialogLoadBinding)DataBindingUtil.<DialogLoadBinding>inflate(inflater, com.zenlavan.mrzeng.libview.R.layout.dialog_load, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return (DialogLoadBinding)DataBindingUtil.<DialogLoadBinding>inflate(inflater, com.zenlavan.mrzeng.libview.R.layout.dialog_load, null, false, component);
  }

  public static DialogLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, which should be the root of a dialog_load layout.
    return (DialogLoadBinding)bind(component, view, com.zenlavan.mrzeng.libview.R.layout.dialog_load);
  }
}
