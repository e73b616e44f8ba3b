/*
 * Exposes the single image view of the item_act_package_pic layout as a public final field. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component. The inflate overloads then call
 * DataBindingUtil.inflate with this layout id, and the bind overload calls ViewDataBinding.bind.
 * The protected constructor takes the view from a subclass such as ItemActPackagePicBindingImpl.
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

/**
 * Binding for item_act_package_pic. It declares no variables.
 */
public abstract class ItemActPackagePicBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of ItemActPackagePicBindingImpl's mapped views.
   */
  @NonNull
  public final ImageView image;

  protected ItemActPackagePicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemActPackagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPackagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root immediately. With false, root only lends
    // layout parameters and may be null.
    return (ItemActPackagePicBinding)DataBindingUtil.<ItemActPackagePicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_package_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActPackagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPackagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller owns placing the returned root in a container.
    return (ItemActPackagePicBinding)DataBindingUtil.<ItemActPackagePicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_package_pic, null, false, component);
  }

  public static ItemActPackagePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActPackagePicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout; the layout id picks the binding class.
    return (ItemActPackagePicBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_package_pic);
  }
}
