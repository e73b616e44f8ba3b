/*
 * An abstract view binding for the dialog_hint layout. It exposes the root group, the message text
 * and two buttons as final fields. Its static inflate and bind overloads build a binding or attach
 * one to a view. Overloads without a DataBindingComponent fill in the default one and forward to
 * the full version, which casts DataBindingUtil's result.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for dialog_hint. It declares no variables.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout dialogGroup;

  @NonNull
  public final TextView tvText;

  /**
   * Subclass constructor: the views arrive already located under the root and are stored once, so
   * these fields never change after construction.
   */
  protected DialogHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout dialogGroup, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogGroup = dialogGroup;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the view to root only when attachToRoot is true; a null root gives a detached view.
    return (DialogHintBinding)DataBindingUtil.<DialogHintBinding>inflate(inflater, com.zenlavan.mrzeng.libview.R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attaching, so the inflated root gets no layout params from a container.
    return (DialogHintBinding)DataBindingUtil.<DialogHintBinding>inflate(inflater, com.zenlavan.mrzeng.libview.R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the view should be the root of a dialog_hint layout.
    return (DialogHintBinding)bind(component, view, com.zenlavan.mrzeng.libview.R.layout.dialog_hint);
  }
}
