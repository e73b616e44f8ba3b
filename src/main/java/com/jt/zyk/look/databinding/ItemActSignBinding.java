/*
 * Exposes item_act_sign's head image, price view and two text views as final fields, filled once
 * from the subclass constructor. The inflate and bind overloads either default the
 * DataBindingComponent and forward, or pass the layout id to DataBindingUtil or ViewDataBinding
 * and cast the returned binding. Callers get typed access to the views without lookups by id.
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
 * Binding for item_act_sign. It declares no variables.
 */
public abstract class ItemActSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass passes these views already cast from its mapped array; the parameters are ordered
   * alphabetically by field name, not by array slot.
   */
  protected ItemActSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, PriceTextView priceView, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.priceView = priceView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, possibly null, which the
    // Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemActSignBinding)DataBindingUtil.<ItemActSignBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemActSignBinding)DataBindingUtil.<ItemActSignBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_sign, null, false, component);
  }

  public static ItemActSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Takes a view already inflated from item_act_sign; the view must come from that layout for
    // the cast to hold.
    return (ItemActSignBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_sign);
  }
}
