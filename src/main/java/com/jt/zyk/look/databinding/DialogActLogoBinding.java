/*
 * Exposes the three text views of the logo dialog layout, plus static helpers to inflate or attach
 * a binding for it. Overloads without a component use DataBindingUtil's default component. Forms
 * without a parent inflate with none and do not attach. A subclass finds the views by id and
 * passes them to the protected constructor in album, model, take order.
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
 * Binding for dialog_act_logo. It declares no variables.
 */
public abstract class DialogActLogoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTake;

  /**
   * Argument order is album, model, take. The subclass casts its slots to match this order, so
   * reordering the parameters here means reordering the casts there.
   */
  protected DialogActLogoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlbum, TextView tvModel, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvModel = tvModel;
    this.tvTake = tvTake;
  }

  @NonNull
  public static DialogActLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogActLogoBinding)DataBindingUtil.<DialogActLogoBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater drops the root view's layout params.
    return (DialogActLogoBinding)DataBindingUtil.<DialogActLogoBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_logo, null, false, component);
  }

  public static DialogActLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActLogoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use only for a view already inflated from dialog_act_logo. A binding of another class fails
    // the cast.
    return (DialogActLogoBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_act_logo);
  }
}
