/*
 * Gives typed access to the code-login screen: the phone EditText, the flClear frame, the
 * ivLoginWX image, four text views and an included toolbar binding. The static inflate overloads
 * build the binding from activity_login_code and the bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on. The concrete
 * subclass supplies the views through the protected constructor.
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
 * Binding for activity_login_code. It declares no variables.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final ImageView ivLoginWX;

  /**
   * This is a binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvLoginToPwd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  protected ActivityLoginCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, FrameLayout flClear, ImageView ivLoginWX, IncludeToolbarBinding toolbar, TextView tvLoginToPwd, TextView tvNext, TextView tvPrivacyAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flClear = flClear;
    this.ivLoginWX = ivLoginWX;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding right after assigning it, so the toolbar's
    // rebind requests go to this binding rather than being scheduled independently.
    setContainedBinding(this.toolbar);
    this.tvLoginToPwd = tvLoginToPwd;
    this.tvNext = tvNext;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil and may be null; the
    // four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding type to create. With attachToRoot false,
    // root only contributes layout parameters.
    return (ActivityLoginCodeBinding)DataBindingUtil.<ActivityLoginCodeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false leaves the root view detached and
    // without container layout parameters.
    return (ActivityLoginCodeBinding)DataBindingUtil.<ActivityLoginCodeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_login_code hierarchy, because the layout id passed
    // here decides the binding type.
    return (ActivityLoginCodeBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_login_code);
  }
}
