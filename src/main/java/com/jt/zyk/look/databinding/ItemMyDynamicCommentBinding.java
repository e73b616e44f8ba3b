/*
 * Exposes the seven views of the item_my_dynamic_comment layout as public final fields and
 * supplies factory methods. Every inflate overload passes the item_my_dynamic_comment id to
 * DataBindingUtil.inflate. Every bind overload passes it to ViewDataBinding's bind. The overloads
 * without a component fall back to DataBindingUtil's default. The concrete subclass found through
 * those calls extracts the views and forwards them to the protected constructor.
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
 * Binding for item_my_dynamic_comment. It declares no variables.
 */
public abstract class ItemMyDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding's constructor runs first, then the views are stored. The arguments follow the
   * alphabetical order of the field names, ivHead first and tvTitle last.
   */
  protected ItemMyDynamicCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivLike, LinearLayout llLike, TextView tvLikeCount, TextView tvNikeName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvLikeCount = tvLikeCount;
    this.tvNikeName = tvNikeName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters, as LayoutInflater specifies.
    return (ItemMyDynamicCommentBinding)DataBindingUtil.<ItemMyDynamicCommentBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return an unattached root without parent layout parameters.
    return (ItemMyDynamicCommentBinding)DataBindingUtil.<ItemMyDynamicCommentBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic_comment, null, false, component);
  }

  public static ItemMyDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating. It is expected to be the root of
    // item_my_dynamic_comment, the layout id used for the lookup.
    return (ItemMyDynamicCommentBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_dynamic_comment);
  }
}
