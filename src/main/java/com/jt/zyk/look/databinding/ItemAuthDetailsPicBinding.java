/*
 * Holds item_auth_details_pic's two image views, a LinearLayout and a text view as final fields,
 * assigned once when the subclass constructor runs. The static inflate overloads either default
 * the DataBindingComponent and forward, or call DataBindingUtil with the layout id. The bind
 * overloads do the same for a view that already exists, and each returns the result cast to this
 * type.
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

/**
 * Binding for item_auth_details_pic. It declares no variables.
 */
public abstract class ItemAuthDetailsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivObverse;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llObverse;

  @NonNull
  public final TextView tvText;

  /**
   * The view parameters are ordered ivObverse, ivType, llObverse, tvText, and the subclass reads
   * them from slots 4, 2, 1 and 3.
   */
  protected ItemAuthDetailsPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivObverse, ImageView ivType, LinearLayout llObverse, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivObverse = ivObverse;
    this.ivType = ivType;
    this.llObverse = llObverse;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemAuthDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters for the
    // new view's root element.
    return (ItemAuthDetailsPicBinding)DataBindingUtil.<ItemAuthDetailsPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_auth_details_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAuthDetailsPicBinding)DataBindingUtil.<ItemAuthDetailsPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_auth_details_pic, null, false, component);
  }

  public static ItemAuthDetailsPicBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthDetailsPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike inflate, bind carries no NonNull annotation on its result.
    return (ItemAuthDetailsPicBinding)bind(component, view, com.jt.zyk.look.R.layout.item_auth_details_pic);
  }
}
