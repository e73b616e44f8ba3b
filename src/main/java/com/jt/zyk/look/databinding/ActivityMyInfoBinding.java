/*
 * Typed access to the my-info layout's views: an ImageView, six TextViews and the included
 * toolbar's binding, plus static factories that inflate the layout or bind a view already inflated
 * from it. The factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, and all of them use the activity_my_info resource. The constructor stores each
 * view and registers the toolbar as a contained binding whose work this parent drives.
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
 * Binding for activity_my_info. It declares no variables.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * This is the binding object of the toolbar include, not a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSex;

  /**
   * The parameters follow field-name order, so tvMyInfo and tvNikeName come before tvSex; the
   * subclass maps slots to that order.
   */
  protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, IncludeToolbarBinding toolbar, TextView tvAct, TextView tvBirthday, TextView tvMarriage, TextView tvMyInfo, TextView tvNikeName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    // Makes this parent invalidate the toolbar and run its pending bindings.
    setContainedBinding(this.toolbar);
    this.tvAct = tvAct;
    this.tvBirthday = tvBirthday;
    this.tvMarriage = tvMarriage;
    this.tvMyInfo = tvMyInfo;
    this.tvNikeName = tvNikeName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyInfoBinding)DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and attachToRoot false, so the caller attaches the root.
    return (ActivityMyInfoBinding)DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes a view inflated from activity_my_info; no NonNull annotation is on the
    // result.
    return (ActivityMyInfoBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_info);
  }
}
