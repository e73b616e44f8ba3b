/*
 * Exposes ten views of the item_my_activity layout, along with the static inflate and bind calls
 * that produce this binding. The views are an ImageView, a PriceTextView, a SlantedTextView and
 * seven TextViews. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * casts the result to this type. A subclass passes all ten views through the protected
 * constructor.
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

import com.haozhang.lib.SlantedTextView;
import com.jt.zyk.look.view.PriceTextView;

/**
 * Binding for item_my_activity. It declares no variables.
 */
public abstract class ItemMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as the app's PriceTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final PriceTextView priceView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Declared with the imported library's SlantedTextView type rather than TextView.
   */
  @NonNull
  public final SlantedTextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order: ivPic, priceView, tvAddress, tvDate, tvJoin, tvOver,
   * tvSignCount, tvSignNum, tvState, tvTitle. Seven of them are TextViews, so a swap among those
   * would still compile and would put the wrong view in a field.
   */
  protected ItemMyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, PriceTextView priceView, TextView tvAddress, TextView tvDate, TextView tvJoin, TextView tvOver, TextView tvSignCount, TextView tvSignNum, SlantedTextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.priceView = priceView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvJoin = tvJoin;
    this.tvOver = tvOver;
    this.tvSignCount = tvSignCount;
    this.tvSignNum = tvSignNum;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view joins root; with false, root only lends its layout
    // parameters.
    return (ItemMyActivityBinding)DataBindingUtil.<ItemMyActivityBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (ItemMyActivityBinding)DataBindingUtil.<ItemMyActivityBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_activity, null, false, component);
  }

  public static ItemMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an inflated item_my_activity layout.
    return (ItemMyActivityBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_activity);
  }
}
