/*
 * Exposes the ivCombo image, the app's PriceTextView price, and the tvAA and tvName text views of
 * the item_act_place_combo layout as public final fields. Static factories inflate that layout or
 * bind a view already inflated from it. Overloads without a component substitute DataBindingUtil's
 * default one and forward to those that take a component. Those call DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id. A subclass such as ItemActPlaceComboBindingImpl
 * supplies the views to the protected constructor from its mapped slots.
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

import com.jt.zyk.look.view.PriceTextView;

/**
 * Binding for item_act_place_combo. It declares no variables.
 */
public abstract class ItemActPlaceComboBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 in ItemActPlaceComboBindingImpl.
   */
  @NonNull
  public final ImageView ivCombo;

  /**
   * Typed as PriceTextView, so the cast in ItemActPlaceComboBindingImpl fails if the layout puts
   * another widget under R.id.price. It comes from slot 3.
   */
  @NonNull
  public final PriceTextView price;

  /**
   * Slot 4; tvName comes from slot 2.
   */
  @NonNull
  public final TextView tvAA;

  @NonNull
  public final TextView tvName;

  protected ItemActPlaceComboBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCombo, PriceTextView price, TextView tvAA, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCombo = ivCombo;
    this.price = price;
    this.tvAA = tvAA;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActPlaceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPlaceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root. False lets root only supply layout
    // parameters, and root may be null.
    return (ItemActPlaceComboBinding)DataBindingUtil.<ItemActPlaceComboBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_place_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActPlaceComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPlaceComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return (ItemActPlaceComboBinding)DataBindingUtil.<ItemActPlaceComboBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_place_combo, null, false, component);
  }

  public static ItemActPlaceComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActPlaceComboBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_act_place_combo instead of inflating one.
    return (ItemActPlaceComboBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_place_combo);
  }
}
