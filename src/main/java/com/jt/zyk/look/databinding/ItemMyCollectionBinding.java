/*
 * Exposes the six views of the item_my_collection layout as public final fields and offers factory
 * methods for the binding. The inflate overloads without a component, and both bind overloads,
 * supply DataBindingUtil's default component. All of them reach DataBindingUtil or ViewDataBinding
 * with the item_my_collection layout id. The concrete subclass located that way extracts the views
 * and hands them to the protected constructor.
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
 * Binding for item_my_collection. It declares no variables.
 */
public abstract class ItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The superclass setup runs first, then each view is stored. Parameters follow the alphabetical
   * order of the field names, so ivCheck comes first and tvTime last.
   */
  protected ItemMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivPic, TextView tvAddress, TextView tvBlack, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvBlack = tvBlack;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree joins root. With false, root is used only for layout
    // parameters, as LayoutInflater defines.
    return (ItemMyCollectionBinding)DataBindingUtil.<ItemMyCollectionBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the returned root is unattached and carries no parent
    // layout parameters.
    return (ItemMyCollectionBinding)DataBindingUtil.<ItemMyCollectionBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_collection, null, false, component);
  }

  public static ItemMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an existing view instead of inflating. The view should be the root of
    // item_my_collection, the layout id used for the lookup.
    return (ItemMyCollectionBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_collection);
  }
}
