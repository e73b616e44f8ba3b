/*
 * Gives typed access to the eight views of the item_my_authentication layout and creates instances
 * of itself. Every inflate overload ends in DataBindingUtil.inflate with that layout id. Both bind
 * overloads end in ViewDataBinding's bind with the same id. The shorter overloads only add
 * DataBindingUtil's default component. The concrete subclass found through those calls pulls each
 * view out of the inflated tree and passes it to the protected constructor, which keeps it in a
 * public final field.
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
 * Binding for item_my_authentication. It declares no variables.
 */
public abstract class ItemMyAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llIsRZ;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAuth;

  @NonNull
  public final TextView tvRZ;

  @NonNull
  public final TextView tvState;

  /**
   * Runs the ViewDataBinding setup with the component, root and local field count before storing
   * any view. The views arrive in the alphabetical order of the field names, not in their order in
   * the layout, so callers must match that order argument by argument.
   */
  protected ItemMyAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivState, LinearLayout llIsRZ, TextView tvHint, TextView tvName, TextView tvNoAuth, TextView tvRZ, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.llIsRZ = llIsRZ;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNoAuth = tvNoAuth;
    this.tvRZ = tvRZ;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters. A null root gives neither.
    return (ItemMyAuthenticationBinding)DataBindingUtil.<ItemMyAuthenticationBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it to a hierarchy.
    return (ItemMyAuthenticationBinding)DataBindingUtil.<ItemMyAuthenticationBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_authentication, null, false, component);
  }

  public static ItemMyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating a new one. The view is expected to
    // be the root of item_my_authentication, because the lookup uses that layout id.
    return (ItemMyAuthenticationBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_authentication);
  }
}
