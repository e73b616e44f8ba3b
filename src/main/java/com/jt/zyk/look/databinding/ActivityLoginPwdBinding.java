/*
 * Exposes the login-with-password screen's views as public final fields and offers static ways to
 * get a binding for that layout. The inflate overloads build the view tree from
 * activity_login_pwd, either under a given parent or detached, and the bind overloads wrap a view
 * already built from it. Overloads without a component pass the default one from DataBindingUtil.
 * The constructor stores each view a concrete subclass hands in and links the included toolbar
 * binding as a child.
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
 * Binding for activity_login_pwd. It declares no variables.
 */
public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final FrameLayout flHide;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLoginWX;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so it carries its
   * own pending work and lifecycle owner.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginToCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Arguments follow the fields' alphabetical order, not their place in the layout, so a subclass
   * must pass each view in exactly this order; _localFieldCount is how many observed objects the
   * base class tracks.
   */
  protected ActivityLoginPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etPwd, FrameLayout flClear, FrameLayout flHide, ImageView ivHide, ImageView ivLoginWX, IncludeToolbarBinding toolbar, TextView tvForgetPwd, TextView tvHint, TextView tvLoginToCode, TextView tvNext, TextView tvPrivacyAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.flClear = flClear;
    this.flHide = flHide;
    this.ivHide = ivHide;
    this.ivLoginWX = ivLoginWX;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one. It must come after the assignment
    // because it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.tvForgetPwd = tvForgetPwd;
    this.tvHint = tvHint;
    this.tvLoginToCode = tvLoginToCode;
    this.tvNext = tvNext;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixes the binding type; with attachToRoot false the
    // parent only supplies layout parameters.
    return (ActivityLoginPwdBinding)DataBindingUtil.<ActivityLoginPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the new tree is detached and takes no layout parameters from a
    // container.
    return (ActivityLoginPwdBinding)DataBindingUtil.<ActivityLoginPwdBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_login_pwd tree; the layout id tells the base class
    // which binding to build for it.
    return (ActivityLoginPwdBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_login_pwd);
  }
}
