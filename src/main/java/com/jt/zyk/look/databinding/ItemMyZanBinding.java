/*
 * Declares the image view and three text views of item_my_zan as public final fields, assigned
 * once by a subclass through the protected constructor. Static inflate overloads build a new tree
 * from the layout, and bind overloads wrap a tree already inflated from it. Versions without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_my_zan. It declares no variables.
 */
public abstract class ItemMyZanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The views arrive
   * already cast from its slot array.
   */
  protected ItemMyZanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvNikeName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvNikeName = tvNikeName;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyZanBinding)DataBindingUtil.<ItemMyZanBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (ItemMyZanBinding)DataBindingUtil.<ItemMyZanBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_zan, null, false, component);
  }

  public static ItemMyZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyZanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding the library creates for item_my_zan on this view.
    return (ItemMyZanBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_zan);
  }
}
