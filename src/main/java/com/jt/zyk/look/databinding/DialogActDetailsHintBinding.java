/*
 * Holds the button of the hint dialog layout and static helpers to inflate or attach a binding for
 * that layout. Overloads without a component use DataBindingUtil's default component. Forms
 * without a parent inflate with none and do not attach. A subclass locates the button by id and
 * passes it to the protected constructor.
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
import android.widget.Button;

/**
 * Binding for dialog_act_details_hint. It declares no variables.
 */
public abstract class DialogActDetailsHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * btnOk comes from the subclass's id lookup. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogActDetailsHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogActDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on the
    // layout id resolving to a subclass of this type.
    return (DialogActDetailsHintBinding)DataBindingUtil.<DialogActDetailsHintBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_details_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActDetailsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout params are dropped, so whoever shows the view must
    // set them.
    return (DialogActDetailsHintBinding)DataBindingUtil.<DialogActDetailsHintBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_act_details_hint, null, false, component);
  }

  public static DialogActDetailsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActDetailsHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use only for a view already inflated from dialog_act_details_hint. A binding of another
    // class fails the cast.
    return (DialogActDetailsHintBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_act_details_hint);
  }
}
