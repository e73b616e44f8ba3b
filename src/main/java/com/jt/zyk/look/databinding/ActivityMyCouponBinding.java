/*
 * Holds final references to the activity_my_coupon views: three tab rows, each with a label and an
 * underline text view, a refresh layout around a RecyclerView, an empty-state LinearLayout and the
 * included toolbar's binding. The protected constructor receives them in alphabetical field order,
 * and the toolbar is the only one registered as a contained binding. Inflate overloads create the
 * tree from this layout, and bind overloads wrap an existing one. Forms without a component use
 * DataBindingUtil's default, then delegate to the full form.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_coupon. It declares no variables.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  /**
   * Container for the no-coupon state; showing it instead of the list is left to the caller.
   */
  @NonNull
  public final LinearLayout llNoCoupon;

  /**
   * Row for the first tab, holding tvTab1 and tvLine1 as the slot order in the implementation
   * shows; tabs 2 and 3 repeat this pattern with their own numbers.
   */
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * List of coupons inside srlCoupon; its adapter is not set here, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own fields are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * tvLine1 to tvLine3 sit under their tab labels as TextViews, one for each tab row.
   */
  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  protected ActivityMyCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoCoupon, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, RecyclerView rvCoupon, SmartRefreshLayout srlCoupon, IncludeToolbarBinding toolbar, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCoupon = llNoCoupon;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rvCoupon = rvCoupon;
    this.srlCoupon = srlCoupon;
    this.toolbar = toolbar;
    // Registers only the include as contained, so its rebind requests run through this binding;
    // plain views need no such step.
    setContainedBinding(this.toolbar);
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyCouponBinding)DataBindingUtil.<ActivityMyCouponBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false; the returned root is detached until the
    // caller adds it.
    return (ActivityMyCouponBinding)DataBindingUtil.<ActivityMyCouponBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or fetches the binding for a view already inflated from this layout, with the layout
    // id choosing the class.
    return (ActivityMyCouponBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_coupon);
  }
}
