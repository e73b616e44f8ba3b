/*
 * Exposes the ImageView image and the TextView tvText of the item_home_type layout. Each static
 * inflate or bind overload funnels into DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout id and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views through the protected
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

/**
 * Binding for item_home_type. It declares no variables.
 */
public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor, like tvText.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvText;

  /**
   * The view parameters come in the order image, tvText, after the local field count.
   */
  protected ItemHomeTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (ItemHomeTypeBinding)DataBindingUtil.<ItemHomeTypeBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and does not attach, so the view has no parent layout
    // parameters.
    return (ItemHomeTypeBinding)DataBindingUtil.<ItemHomeTypeBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_type, null, false, component);
  }

  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an inflated item_home_type layout.
    return (ItemHomeTypeBinding)bind(component, view, com.jt.zyk.look.R.layout.item_home_type);
  }
}
