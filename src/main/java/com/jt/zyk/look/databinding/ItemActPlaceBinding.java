/*
 * Exposes six views of the item_act_place layout as public final fields: the root CardView, the
 * ivLog image, the rvCombo RecyclerView and the tvAddress, tvDistance and tvName text views.
 * Static factories inflate that layout or bind an already inflated view. Unlike the other bindings
 * in this package, the root itself is a field, card, so callers reach it there as well as through
 * getRoot. Overloads without a component use DataBindingUtil's default one. All of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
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

/**
 * Binding for item_act_place. It declares no variables.
 */
public abstract class ItemActPlaceBinding extends ViewDataBinding {
  /**
   * Slot 0 in ItemActPlaceBindingImpl, so this is the same view getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivLog;

  /**
   * Slot 5. This binding sets neither an adapter nor a layout manager on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  protected ItemActPlaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivLog, RecyclerView rvCombo, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivLog = ivLog;
    this.rvCombo = rvCombo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the card to root now. False leaves attaching to the caller, and root
    // only supplies layout parameters.
    return (ItemActPlaceBinding)DataBindingUtil.<ItemActPlaceBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the card's layout attributes take effect only once the caller adds it
    // to a container.
    return (ItemActPlaceBinding)DataBindingUtil.<ItemActPlaceBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_place, null, false, component);
  }

  public static ItemActPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActPlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from item_act_place; the layout id selects the binding class.
    return (ItemActPlaceBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_place);
  }
}
