/*
 * Exposes the edit field and two text views of the dialog_edit_nike_name layout, plus static
 * helpers to inflate or attach a binding for it. Overloads without a component use
 * DataBindingUtil's default component. Forms without a parent inflate with none and do not attach.
 * A subclass supplies the views through the protected constructor.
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
 * Binding for dialog_edit_nike_name. It declares no variables.
 */
public abstract class DialogEditNikeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Argument order is etEdit, tvCancel, tvOk, and callers must pass their views in that order.
   */
  protected DialogEditNikeNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etEdit, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdit = etEdit;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogEditNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view joins root. The cast relies on the layout id
    // resolving to a subclass of this type.
    return (DialogEditNikeNameBinding)DataBindingUtil.<DialogEditNikeNameBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_edit_nike_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater drops the root view's layout params, so the caller sets them
    // when showing the view.
    return (DialogEditNikeNameBinding)DataBindingUtil.<DialogEditNikeNameBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_edit_nike_name, null, false, component);
  }

  public static DialogEditNikeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditNikeNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use only for a view already inflated from dialog_edit_nike_name. A binding of another class
    // fails the cast.
    return (DialogEditNikeNameBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_edit_nike_name);
  }
}
