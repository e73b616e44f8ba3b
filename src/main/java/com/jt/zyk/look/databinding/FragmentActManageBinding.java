/*
 * Abstract binding for the fragment_act_manage layout, holding twenty members as public final
 * fields. They are a CardView, two ImageViews (ivCode and tvMorePackage), a NoScrollListView, a
 * RecyclerView, an included toolbar binding and fourteen TextViews. The constructor gives the base
 * class the root and observed-field count, then stores each member and registers the toolbar
 * include as a contained binding. The inflate overloads build the layout through DataBindingUtil,
 * using the default component when none is given. The bind overloads wrap a view already inflated
 * from it.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollListView;

/**
 * Binding for fragment_act_manage. It declares no variables.
 */
public abstract class FragmentActManageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * toolbar is the binding of an included layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAA;

  @NonNull
  public final TextView tvActGroup;

  @NonNull
  public final TextView tvActPeople;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGroupHint;

  /**
   * Typed as ImageView, so TextView calls such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvMorePackage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeopleHint;

  @NonNull
  public final TextView tvSYPrice;

  @NonNull
  public final TextView tvSjCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  protected FragmentActManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivCode, NoScrollListView lvGoods, RecyclerView rvPic, IncludeToolbarBinding toolbar, TextView tvAA, TextView tvActGroup, TextView tvActPeople, TextView tvAddress, TextView tvDate, TextView tvDiscount, TextView tvGroupHint, ImageView tvMorePackage, TextView tvNumber, TextView tvPay, TextView tvPeopleHint, TextView tvSYPrice, TextView tvSjCode, TextView tvState, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivCode = ivCode;
    this.lvGoods = lvGoods;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    // Registering the toolbar as contained forwards its rebind requests to this binding instead of
    // letting it schedule its own.
    setContainedBinding(this.toolbar);
    this.tvAA = tvAA;
    this.tvActGroup = tvActGroup;
    this.tvActPeople = tvActPeople;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvGroupHint = tvGroupHint;
    this.tvMorePackage = tvMorePackage;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPeopleHint = tvPeopleHint;
    this.tvSYPrice = tvSYPrice;
    this.tvSjCode = tvSjCode;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentActManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return (FragmentActManageBinding)DataBindingUtil.<FragmentActManageBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentActManageBinding)DataBindingUtil.<FragmentActManageBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_act_manage, null, false, component);
  }

  public static FragmentActManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the generated class that is created for the given view.
    return (FragmentActManageBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_act_manage);
  }
}
