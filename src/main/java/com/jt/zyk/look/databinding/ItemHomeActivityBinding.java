/*
 * Exposes fifteen views of the item_home_activity layout as public final fields: image views, text
 * views, a LinearLayout, a CardView and the app's own PriceTextView. It offers static factories
 * that return a binding for that layout. The inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads wrap a tree that is already inflated. Overloads without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent(). Each factory casts the object
 * DataBindingUtil returns to this type, and a subclass fills every field once through the
 * protected constructor, so the fields never change after construction.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.PriceTextView;

/**
 * Binding for item_home_activity. It declares no variables.
 */
public abstract class ItemHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAuth;

  /**
   * Typed as CardView, so CardView methods can be called on it without a cast.
   */
  @NonNull
  public final CardView llColor;

  /**
   * Typed as the app's PriceTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvText;

  /**
   * The fifteen view parameters follow the alphabetical order of the field names, from ivFlag to
   * tvText. A subclass must pass its found views in exactly this order; since ten of them are
   * TextView, swapping two would compile but point a field at the wrong view. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemHomeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, ImageView ivHead, ImageView ivLogo, LinearLayout llAuth, CardView llColor, PriceTextView priceView, TextView tvDate, TextView tvDistance, TextView tvLine, TextView tvName, TextView tvNikeName, TextView tvPeople, TextView tvState, TextView tvStoreName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llAuth = llAuth;
    this.llColor = llColor;
    this.priceView = priceView;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNikeName = tvNikeName;
    this.tvPeople = tvPeople;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params for the new view, and attachToRoot true also adds the
    // view to that root before the binding is returned.
    return (ItemHomeActivityBinding)DataBindingUtil.<ItemHomeActivityBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it.
    return (ItemHomeActivityBinding)DataBindingUtil.<ItemHomeActivityBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_activity, null, false, component);
  }

  public static ItemHomeActivityBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout id to the base class's static bind so the view is matched to the
    // item_home_activity binding, and casts the result to this type.
    return (ItemHomeActivityBinding)bind(component, view, com.jt.zyk.look.R.layout.item_home_activity);
  }
}
