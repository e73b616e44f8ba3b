/*
 * Holds typed references to the views of the activity_act_apply_details layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory goes through DataBindingUtil, which builds the concrete subclass. The constructor only
 * stores the views it is handed. It also registers the toolbar include as a child binding, so
 * rebinds of this binding reach the toolbar as well.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_act_apply_details. It declares no variables.
 */
public abstract class ActivityActApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSH;

  /**
   * Binding of the included toolbar layout rather than a plain view. Its lifecycle and pending
   * work are driven through this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Each view argument is stored exactly as received. The subclass picks them out of the array
   * built by mapBindings and passes them in this parameter order.
   */
  protected ActivityActApplyDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llSH, IncludeToolbarBinding toolbar, TextView tvAgree, TextView tvPrice, TextView tvRefuse, TextView tvTime, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llSH = llSH;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so a change inside the toolbar asks this binding
    // to rebind instead of scheduling a pass of its own.
    setContainedBinding(this.toolbar);
    this.tvAgree = tvAgree;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityActApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params and the caller adds the view itself.
    return (ActivityActApplyDetailsBinding)DataBindingUtil.<ActivityActApplyDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityActApplyDetailsBinding)DataBindingUtil.<ActivityActApplyDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_details, null, false, component);
  }

  public static ActivityActApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The base
   * class's static bind locates the binding by the layout id.
   */
  public static ActivityActApplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityActApplyDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_apply_details);
  }
}
