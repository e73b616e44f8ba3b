/*
 * Declares typed references to a PayPwdEditText1, a NoScrollGridView and a TextView from the
 * activity_pay layout. It also provides static factories that either inflate that layout or bind
 * an existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those call DataBindingUtil.inflate or ViewDataBinding.bind with
 * the layout id. The concrete subclass supplies the three views through the protected constructor,
 * in field order.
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

import com.jt.zyk.look.view.PayPwdEditText1;
import com.zenlavan.mrzeng.libview.NoScrollGridView;

/**
 * Binding for activity_pay. It declares no variables.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final PayPwdEditText1 etPwd;

  /**
   * This is a NoScrollGridView from the libview package, not a plain GridView, so code using this
   * field must work with that type.
   */
  @NonNull
  public final NoScrollGridView gvEdit;

  @NonNull
  public final TextView tvFollow;

  /**
   * Each of the three final fields is assigned once from its matching argument. No included
   * binding exists here, so nothing is registered as contained.
   */
  protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PayPwdEditText1 etPwd, NoScrollGridView gvEdit, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.gvEdit = gvEdit;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (ActivityPayBinding)DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_pay, because the layout id is what selects the
    // implementation that maps its views.
    return (ActivityPayBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_pay);
  }
}
