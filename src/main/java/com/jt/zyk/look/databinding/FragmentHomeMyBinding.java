/*
 * Exposes the twenty-two views of the fragment_home_my layout as public final fields: two images,
 * eight LinearLayouts, a refresh layout and eleven text views. It offers static factories to
 * inflate the layout or to bind a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to those that take one. FragmentHomeMyBindingImpl
 * supplies the views to the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_my. It declares no variables.
 */
public abstract class FragmentHomeMyBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the array built in FragmentHomeMyBindingImpl; ivSet comes from slot 1.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMerchantEntry;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSao;

  /**
   * Taken from slot 21, the last id entry.
   */
  @NonNull
  public final LinearLayout llYQ;

  /**
   * This is the layout root, taken from slot 0 rather than matched by id.
   */
  @NonNull
  public final SmartRefreshLayout srlMy;

  @NonNull
  public final TextView tvFans;

  /**
   * The count and label text views come from adjacent slots. For example, tvFansNum is slot 10 and
   * tvFans is slot 11.
   */
  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvMoveNum;

  /**
   * Taken from slot 3 of the mapped array.
   */
  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Stores each view as given. The concrete class must pass the views in this parameter order.
   */
  protected FragmentHomeMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivSet, LinearLayout llAuthentication, LinearLayout llCollection, LinearLayout llCoupon, LinearLayout llIncome, LinearLayout llMerchantEntry, LinearLayout llOrder, LinearLayout llSao, LinearLayout llYQ, SmartRefreshLayout srlMy, TextView tvFans, TextView tvFansNum, TextView tvFollow, TextView tvFollowNum, TextView tvIntroduce, TextView tvLogin, TextView tvMove, TextView tvMoveNum, TextView tvNikeName, TextView tvZan, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.llAuthentication = llAuthentication;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llIncome = llIncome;
    this.llMerchantEntry = llMerchantEntry;
    this.llOrder = llOrder;
    this.llSao = llSao;
    this.llYQ = llYQ;
    this.srlMy = srlMy;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvIntroduce = tvIntroduce;
    this.tvLogin = tvLogin;
    this.tvMove = tvMove;
    this.tvMoveNum = tvMoveNum;
    this.tvNikeName = tvNikeName;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component may be null, as the annotation allows.
    return (FragmentHomeMyBinding)DataBindingUtil.<FragmentHomeMyBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller adds the root view to a container.
    return (FragmentHomeMyBinding)DataBindingUtil.<FragmentHomeMyBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home_my, null, false, component);
  }

  public static FragmentHomeMyBinding bind(@NonNull View view) {
    // Delegates using the default component, for a view already inflated from fragment_home_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class that the base class creates.
    return (FragmentHomeMyBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_home_my);
  }
}
