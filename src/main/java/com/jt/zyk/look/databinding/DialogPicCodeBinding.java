/*
 * Abstract binding for the dialog_pic_code layout, holding the etCode EditText, the ivClose and
 * ivCode ImageViews and the tvOk TextView as public final fields. The constructor stores each view
 * after handing the root and observed-field count to the base class. The inflate overloads build
 * the layout through DataBindingUtil, with the default component filled in when the caller gives
 * none. The bind overloads attach a binding to a view already inflated from it. All of them return
 * the generated subclass under this type.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for dialog_pic_code. It declares no variables.
 */
public abstract class DialogPicCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvOk;

  protected DialogPicCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivClose, ImageView ivCode, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds as a static setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogPicCodeBinding)DataBindingUtil.<DialogPicCodeBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_pic_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogPicCodeBinding)DataBindingUtil.<DialogPicCodeBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_pic_code, null, false, component);
  }

  public static DialogPicCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPicCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogPicCodeBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_pic_code);
  }
}
