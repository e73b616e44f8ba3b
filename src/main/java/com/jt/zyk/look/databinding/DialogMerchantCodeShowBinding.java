/*
 * Abstract binding for the dialog_merchant_code_show layout, exposing the close image, code image
 * and code text as public final views that the constructor sets once. The static inflate overloads
 * inflate that layout through DataBindingUtil, falling back to the default component when none is
 * passed. The bind overloads attach a binding to a view that already holds the layout. Every path
 * returns the generated subclass cast to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for dialog_merchant_code_show. It declares no variables.
 */
public abstract class DialogMerchantCodeShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCode;

  protected DialogMerchantCodeShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCode, TextView tvCode) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvCode = tvCode;
  }

  @NonNull
  public static DialogMerchantCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMerchantCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogMerchantCodeShowBinding)DataBindingUtil.<DialogMerchantCodeShowBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_merchant_code_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMerchantCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMerchantCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached root view, so no parent layout
    // params are applied to it.
    return (DialogMerchantCodeShowBinding)DataBindingUtil.<DialogMerchantCodeShowBinding>inflate(inflater, com.jt.zyk.look.R.layout.dialog_merchant_code_show, null, false, component);
  }

  public static DialogMerchantCodeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMerchantCodeShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the library pick which generated class to create for the given view.
    return (DialogMerchantCodeShowBinding)bind(component, view, com.jt.zyk.look.R.layout.dialog_merchant_code_show);
  }
}
