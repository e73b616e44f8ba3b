/*
 * Declares typed references to two EditTexts, an ImageView and a TextView from the
 * activity_my_set_pwd layout. It also provides static factories that either inflate that layout or
 * bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * DataBindingUtil or ViewDataBinding.bind with the layout id. The concrete subclass supplies the
 * views through the protected constructor.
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
 * Binding for activity_my_set_pwd. It declares no variables.
 */
public abstract class ActivityMySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * in this parameter order, because each one is assigned to its final field exactly once.
   */
  protected ActivityMySetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, EditText etPwdAgain, ImageView ivHide, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivHide = ivHide;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityMySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMySetPwdBinding)DataBindingUtil.<ActivityMySetPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return (ActivityMySetPwdBinding)DataBindingUtil.<ActivityMySetPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_pwd, null, false, component);
  }

  public static ActivityMySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which implementation to build for this view.
    return (ActivityMySetPwdBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_set_pwd);
  }
}
