/*
 * Gives typed access to item_address_poi's select container and two address text views, stored as
 * final fields set once by the subclass constructor. Callers inflate through one of four
 * overloads, which either default the DataBindingComponent and forward or call DataBindingUtil
 * with the layout id. Callers can also attach to an already inflated view through bind, and every
 * path ends in a cast to this type.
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
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for item_address_poi. It declares no variables.
 */
public abstract class ItemAddressPoiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  /**
   * The subclass passes flSelect from slot 3 and the two text views from slots 1 and 2, so
   * parameter order does not follow slot order.
   */
  protected ItemAddressPoiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelect, TextView tvAddress, TextView tvAddress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelect = flSelect;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
  }

  @NonNull
  public static ItemAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return (ItemAddressPoiBinding)DataBindingUtil.<ItemAddressPoiBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_address_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout parameters are left unset.
    return (ItemAddressPoiBinding)DataBindingUtil.<ItemAddressPoiBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_address_poi, null, false, component);
  }

  public static ItemAddressPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAddressPoiBinding)bind(component, view, com.jt.zyk.look.R.layout.item_address_poi);
  }
}
