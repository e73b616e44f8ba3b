/*
 * Wraps the include_act_details_center layout in a typed holder with fifteen final view fields.
 * These are two RecyclerViews, a NoScrollListView, a PriceTextView, two ImageViews and nine
 * TextViews. The constructor only stores what the concrete subclass passes in from its mapped
 * array. The static inflate and bind overloads call DataBindingUtil with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollListView;
import com.jt.zyk.look.R;
import com.jt.zyk.look.view.PriceTextView;

public abstract class IncludeActDetailsCenterBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView lvGoods;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMinPeople;

  @NonNull
  public final TextView tvMinPeopleHint;

  /**
   * Declared as ImageView, like tvMoreUser below, even though most tv-prefixed fields here are
   * TextViews; code that casts it to TextView would fail.
   */
  @NonNull
  public final ImageView tvMorePackage;

  @NonNull
  public final ImageView tvMoreUser;

  @NonNull
  public final TextView tvSH;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes array slots
   * in exactly this order, so adding or reordering a parameter needs the matching change there.
   */
  protected IncludeActDetailsCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView lvGoods, PriceTextView priceView, RecyclerView rvPic,
      RecyclerView rvUser, TextView tvAddress, TextView tvApplyPeople, TextView tvDistance,
      TextView tvLine, TextView tvMinPeople, TextView tvMinPeopleHint, ImageView tvMorePackage,
      ImageView tvMoreUser, TextView tvSH, TextView tvStoreName, TextView tvTime) {
    // The subclass passes 0 here because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.priceView = priceView;
    this.rvPic = rvPic;
    this.rvUser = rvUser;
    this.tvAddress = tvAddress;
    this.tvApplyPeople = tvApplyPeople;
    this.tvDistance = tvDistance;
    this.tvLine = tvLine;
    this.tvMinPeople = tvMinPeople;
    this.tvMinPeopleHint = tvMinPeopleHint;
    this.tvMorePackage = tvMorePackage;
    this.tvMoreUser = tvMoreUser;
    this.tvSH = tvSH;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeActDetailsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the four-argument overload handles every inflate with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActDetailsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before it
    // is returned.
    return (IncludeActDetailsCenterBinding)DataBindingUtil.<IncludeActDetailsCenterBinding>inflate(inflater, R.layout.include_act_details_center, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActDetailsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActDetailsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (IncludeActDetailsCenterBinding)DataBindingUtil.<IncludeActDetailsCenterBinding>inflate(inflater, R.layout.include_act_details_center, null, false, component);
  }

  public static IncludeActDetailsCenterBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeActDetailsCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of include_act_details_center, because the layout id selects which
    // binding class the base class builds.
    return (IncludeActDetailsCenterBinding)bind(component, view, R.layout.include_act_details_center);
  }
}
