/*
 * Gives typed entry points for the item_home_merchant layout. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and each bind overload ends in ViewDataBinding.bind
 * with it; both cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class holds no view fields, only what the protected
 * constructor hands to ViewDataBinding.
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

/**
 * Binding for item_home_merchant. It declares no variables.
 */
public abstract class ItemHomeMerchantBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * binding.
   */
  protected ItemHomeMerchantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemHomeMerchantBinding)DataBindingUtil.<ItemHomeMerchantBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (ItemHomeMerchantBinding)DataBindingUtil.<ItemHomeMerchantBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_merchant, null, false, component);
  }

  public static ItemHomeMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an inflated item_home_merchant layout; the cast assumes
    // the binding found for that layout id is of this type.
    return (ItemHomeMerchantBinding)bind(component, view, com.jt.zyk.look.R.layout.item_home_merchant);
  }
}
