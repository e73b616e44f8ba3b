/*
 * Gives item_show_pic a binding type with no view fields, only static factories. inflate creates a
 * new tree from the layout and bind wraps an existing one, with the short overloads passing
 * DataBindingUtil.getDefaultComponent() to the full ones. The root view itself is reached through
 * the inherited getRoot().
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
 * Binding for item_show_pic. It declares no variables.
 */
public abstract class ItemShowPicBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemShowPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemShowPicBinding)DataBindingUtil.<ItemShowPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_show_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With parent null and attachToRoot false, the root comes back detached.
    return (ItemShowPicBinding)DataBindingUtil.<ItemShowPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_show_pic, null, false, component);
  }

  public static ItemShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Picks the binding class by the item_show_pic layout id.
   */
  public static ItemShowPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemShowPicBinding)bind(component, view, com.jt.zyk.look.R.layout.item_show_pic);
  }
}
