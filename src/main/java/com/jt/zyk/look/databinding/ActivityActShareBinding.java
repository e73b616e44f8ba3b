/*
 * Gives typed references to the views of the activity_act_share layout: a card, four image views,
 * five LinearLayout containers, a RecyclerView and seven text views. The static inflate and bind
 * overloads pass this layout id to DataBindingUtil or the base class's bind, which create the
 * concrete subclass that supplies every view through the protected constructor. There is no
 * include, so unlike bindings with a toolbar, the constructor registers no child binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_act_share. It declares no variables.
 */
public abstract class ActivityActShareBinding extends ViewDataBinding {
  /**
   * CardView from the support library, taken from its slot by the subclass.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWx;

  /**
   * The list view is stored as given, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final TextView tvAA;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePeople;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all eighteen views in one fixed parameter order. The subclass must cast its slots to
   * match, or construction fails with a ClassCastException.
   */
  protected ActivityActShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivBg, ImageView ivCode, ImageView ivHead, ImageView ivLogo, LinearLayout llCircle, LinearLayout llCopy, LinearLayout llQQ, LinearLayout llSave, LinearLayout llWx, RecyclerView rvAuth, TextView tvAA, TextView tvAddress, TextView tvDate, TextView tvNikeName, TextView tvStoreName, TextView tvStorePeople, TextView tvTitle) {
    // No setContainedBinding call follows, because this layout has no included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llCircle = llCircle;
    this.llCopy = llCopy;
    this.llQQ = llQQ;
    this.llSave = llSave;
    this.llWx = llWx;
    this.rvAuth = rvAuth;
    this.tvAA = tvAA;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNikeName = tvNikeName;
    this.tvStoreName = tvStoreName;
    this.tvStorePeople = tvStorePeople;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new root joins root. When false, root only supplies layout
    // params.
    return (ActivityActShareBinding)DataBindingUtil.<ActivityActShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and leaves it detached for the caller to place.
    return (ActivityActShareBinding)DataBindingUtil.<ActivityActShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_share, null, false, component);
  }

  public static ActivityActShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already came from this layout. The base class finds the binding by layout
    // id and does not inflate.
    return (ActivityActShareBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_share);
  }
}
