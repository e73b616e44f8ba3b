/*
 * Exposes the image and text views of the item_act_extension_share layout as public final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component falls back to DataBindingUtil's default component. Inflation ends
 * in DataBindingUtil.inflate with this layout id, while the bind overloads go through
 * ViewDataBinding.bind. The protected constructor takes the two views from a subclass such as
 * ItemActExtensionShareBindingImpl, which reads them from its mapped slots.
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
 * Binding for item_act_extension_share. It declares no variables.
 */
public abstract class ItemActExtensionShareBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in ItemActExtensionShareBindingImpl; text comes from slot 2.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  protected ItemActExtensionShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemActExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root immediately. False lets root supply layout
    // parameters only, and root may then be null.
    return (ItemActExtensionShareBinding)DataBindingUtil.<ItemActExtensionShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_extension_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container.
    return (ItemActExtensionShareBinding)DataBindingUtil.<ItemActExtensionShareBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_extension_share, null, false, component);
  }

  public static ItemActExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActExtensionShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the layout id selects which binding class ViewDataBinding
    // creates.
    return (ItemActExtensionShareBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_extension_share);
  }
}
