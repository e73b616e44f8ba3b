/*
 * Abstract binding for the dialog_share layout, exposing the FrameLayout flGroup, the GridView
 * gvShare and the TextView tvCancel as public final fields set once in the constructor. Instances
 * come from the inflate overloads, which inflate the layout through DataBindingUtil using the
 * default component when none is supplied. They can also come from the bind overloads, which wrap
 * a view already inflated from it. The generated subclass is returned as this type.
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
import android.widget.GridView;
import android.widget.TextView;

/**
 * Binding for dialog_share. It declares no variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final GridView gvShare;

  @NonNull
  public final TextView tvCancel;

  protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGroup, GridView gvShare, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the concrete subclass flGroup is the layout root itself, so the root view is also
    // reachable through this field.
    this.flGroup = flGroup;
    this.gvShare = gvShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogShareBinding)DataBindingUtil.<DialogShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent gives a detached root, so parent layout params are not applied.
    return (DialogShareBinding)DataBindingUtil.<DialogShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShareBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_share);
  }
}
