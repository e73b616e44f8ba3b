/*
 * Holds the nine views of the item_my_coupon_list layout and provides ways to obtain the binding.
 * Each inflate overload reaches DataBindingUtil.inflate with the item_my_coupon_list id. Each bind
 * overload reaches ViewDataBinding's bind with that id. The overloads without a component use
 * DataBindingUtil's default. The protected constructor receives the views from the concrete
 * subclass and keeps them in public final fields.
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
 * Binding for item_my_coupon_list. It declares no variables.
 */
public abstract class ItemMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpireSoon;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvZhe;

  /**
   * ViewDataBinding is set up with the component, root and local field count before the fields are
   * assigned. The view parameters follow the alphabetical order of the field names, ivExpireSoon
   * through tvZhe.
   */
  protected ItemMyCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpireSoon, ImageView ivFlag, TextView tvExplain, TextView tvPay, TextView tvPrice, TextView tvRange, TextView tvTime, TextView tvUse, TextView tvZhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpireSoon = ivExpireSoon;
    this.ivFlag = ivFlag;
    this.tvExplain = tvExplain;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.tvZhe = tvZhe;
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters,
    // following LayoutInflater.
    return (ItemMyCouponListBinding)DataBindingUtil.<ItemMyCouponListBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached root with no parent layout parameters; the caller
    // must place it.
    return (ItemMyCouponListBinding)DataBindingUtil.<ItemMyCouponListBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_coupon_list, null, false, component);
  }

  public static ItemMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists. It is expected to be the root of item_my_coupon_list,
    // since that layout id drives the lookup.
    return (ItemMyCouponListBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_coupon_list);
  }
}
