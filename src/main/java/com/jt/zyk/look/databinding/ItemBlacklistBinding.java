/*
 * Exposes the three views of the item_blacklist layout as public final fields and offers static
 * factories that produce a binding for that layout. The inflate overloads build the view tree
 * through DataBindingUtil, and the bind overloads wrap a tree that is already inflated. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Each factory casts
 * what DataBindingUtil returns to this type, and a subclass such as ItemBlacklistBindingImpl fills
 * the fields through the protected constructor.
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
 * Binding for item_blacklist. It declares no variables.
 */
public abstract class ItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNikeName;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order, so a
   * subclass must pass its found views in that order.
   */
  protected ItemBlacklistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvCancel, TextView tvNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvNikeName = tvNikeName;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When a root is given it supplies layout params, and with attachToRoot true the new view is
    // also added to it.
    return (ItemBlacklistBinding)DataBindingUtil.<ItemBlacklistBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return (ItemBlacklistBinding)DataBindingUtil.<ItemBlacklistBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_blacklist, null, false, component);
  }

  public static ItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Hands this layout id to the base class's static bind so the view is matched to the
    // item_blacklist binding.
    return (ItemBlacklistBinding)bind(component, view, com.jt.zyk.look.R.layout.item_blacklist);
  }
}
