/*
 * Exposes the activity_my_pwd_edit_pay layout as a typed object holding the included toolbar
 * binding and the tvPhone text view. The inflate and bind factories all resolve to the same layout
 * resource, and the variants without a component fill in DataBindingUtil's default component. The
 * constructor stores the views its concrete subclass passes in, and registers the toolbar as a
 * contained binding.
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
 * Binding for activity_my_pwd_edit_pay. It declares no variables.
 */
public abstract class ActivityMyPwdEditPayBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  protected ActivityMyPwdEditPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding links it to this binding, so its state is
    // handled through this one rather than on its own.
    setContainedBinding(this.toolbar);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMyPwdEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return (ActivityMyPwdEditPayBinding)DataBindingUtil.<ActivityMyPwdEditPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_edit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPwdEditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPwdEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return (ActivityMyPwdEditPayBinding)DataBindingUtil.<ActivityMyPwdEditPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_pwd_edit_pay, null, false, component);
  }

  public static ActivityMyPwdEditPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPwdEditPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which layout the view must have been inflated from.
    return (ActivityMyPwdEditPayBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_pwd_edit_pay);
  }
}
