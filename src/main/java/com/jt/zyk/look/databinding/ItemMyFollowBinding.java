/*
 * Gives typed access to the item_my_follow layout: an ImageView ivHead and three TextViews,
 * tvFollow, tvNikeName and tvSubtitle, held in final fields. Static inflate overloads create the
 * tree through DataBindingUtil.inflate with this layout's resource id, and bind overloads wrap an
 * existing tree through ViewDataBinding.bind. The overloads without a component argument first
 * fetch DataBindingUtil's default component. A concrete subclass finds the four views and passes
 * them to the protected constructor.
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
 * Binding for item_my_follow. It declares no variables.
 */
public abstract class ItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The view parameters run alphabetically by field name, not in layout order, so whatever calls
   * this must pass them in exactly this sequence.
   */
  protected ItemMyFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvFollow, TextView tvNikeName, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvFollow = tvFollow;
    this.tvNikeName = tvNikeName;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyFollowBinding)DataBindingUtil.<ItemMyFollowBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no layout parameters are inherited.
    return (ItemMyFollowBinding)DataBindingUtil.<ItemMyFollowBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_follow, null, false, component);
  }

  public static ItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only when the binding found for this view is an ItemMyFollowBinding, or the cast
    // fails.
    return (ItemMyFollowBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_follow);
  }
}
