/*
 * Declares typed references to three EditTexts, a FrameLayout, an ImageView and two TextViews from
 * the activity_my_set_pwd_remember layout, plus static factories for that layout. The inflate
 * overloads create the view tree through DataBindingUtil, and the bind overloads wrap a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. The concrete subclass resolves each view from its
 * mapped array and passes them through the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for activity_my_set_pwd_remember. It declares no variables.
 */
public abstract class ActivityMySetPwdRememberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final FrameLayout flHide;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNext;

  /**
   * Each final field is set exactly once here, in parameter order. A subclass that passes views in
   * a different order would silently swap widgets of the same type, such as the three EditTexts.
   */
  protected ActivityMySetPwdRememberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOldPwd, EditText etPwd, EditText etPwdAgain, FrameLayout flHide, ImageView ivHide, TextView tvForget, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.flHide = flHide;
    this.ivHide = ivHide;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityMySetPwdRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetPwdRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMySetPwdRememberBinding)DataBindingUtil.<ActivityMySetPwdRememberBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_pwd_remember, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetPwdRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetPwdRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no layout parameters from a container until it
    // is added to one.
    return (ActivityMySetPwdRememberBinding)DataBindingUtil.<ActivityMySetPwdRememberBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_pwd_remember, null, false, component);
  }

  public static ActivityMySetPwdRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySetPwdRememberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout, because the layout id is used to find
    // the implementation that maps its children.
    return (ActivityMySetPwdRememberBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_set_pwd_remember);
  }
}
