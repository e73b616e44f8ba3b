/*
 * Exposes the merchant details screen's views as public final fields and provides static inflate
 * and bind entry points for activity_merchant_details. Besides the image, frame and text views,
 * these include a Banner, a ScaleRatingBar, two RecyclerViews and a SpringBackScrollView. The
 * inflate overloads build the tree under a given parent or detached, and the bind overloads wrap
 * an existing view; those without a component take DataBindingUtil's default. Subclasses supply
 * every view through the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.SpringBackScrollView;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

/**
 * Binding for activity_merchant_details. It declares no variables.
 */
public abstract class ActivityMerchantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flMoreEvaluate;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Both RecyclerViews share one type, so a subclass that swaps rvEvaluate and rvPackage in the
   * constructor call still compiles and gets them crossed.
   */
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final SpringBackScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvMoreEvaluate;

  /**
   * The eight TextViews also share a type, so their order in the constructor matters for the same
   * reason.
   */
  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkCall;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Parameters run in the fields' alphabetical order, banner first and tvWorkTime last, not in
   * layout order: eighteen views after the base arguments.
   */
  protected ActivityMerchantDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flMoreEvaluate, FrameLayout flToolbar, ImageView ivBack, ImageView ivLogo, LinearLayout llNoData, ScaleRatingBar ratingBar, RecyclerView rvEvaluate, RecyclerView rvPackage, SpringBackScrollView scrollView, TextView tvAddress, TextView tvBannerNum, TextView tvMoreEvaluate, TextView tvStar, TextView tvStoreName, TextView tvTitle, TextView tvWorkCall, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flMoreEvaluate = flMoreEvaluate;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llNoData = llNoData;
    this.ratingBar = ratingBar;
    this.rvEvaluate = rvEvaluate;
    this.rvPackage = rvPackage;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBannerNum = tvBannerNum;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvStar = tvStar;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvWorkCall = tvWorkCall;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is sound because the layout id fixes the binding type; attachToRoot decides whether
    // the new root is added to root or only takes layout parameters from it.
    return (ActivityMerchantDetailsBinding)DataBindingUtil.<ActivityMerchantDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_merchant_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached: there is no parent and no attach, so the caller must add the root to a container
    // itself.
    return (ActivityMerchantDetailsBinding)DataBindingUtil.<ActivityMerchantDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_merchant_details, null, false, component);
  }

  public static ActivityMerchantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_merchant_details tree; the layout id chooses the
    // binding built for it.
    return (ActivityMerchantDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_merchant_details);
  }
}
