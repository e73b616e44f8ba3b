/*
 * Exposes four views of the item_feedback_pic layout, a FrameLayout and three image views, as
 * public final fields and offers static factories that return the binding. The inflate overloads
 * build the tree via DataBindingUtil, and the bind overloads wrap one that exists already.
 * Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent(), and each
 * factory casts DataBindingUtil's result, such as an ItemFeedbackPicBindingImpl, to this type.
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
import android.widget.ImageView;

/**
 * Binding for item_feedback_pic. It declares no variables.
 */
public abstract class ItemFeedbackPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Views must come in alphabetical field order, flDel, ivDelPic, ivPic, ivVideo, which is not the
   * slot order of the layout's ids.
   */
  protected ItemFeedbackPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDel, ImageView ivDelPic, ImageView ivPic, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDel = flDel;
    this.ivDelPic = ivDelPic;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Layout params come from the root when it is given; attachToRoot true also adds the view to
    // that root.
    return (ItemFeedbackPicBinding)DataBindingUtil.<ItemFeedbackPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_feedback_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached.
    return (ItemFeedbackPicBinding)DataBindingUtil.<ItemFeedbackPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_feedback_pic, null, false, component);
  }

  public static ItemFeedbackPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This layout id makes the base class helper build the item_feedback_pic binding for the view.
    return (ItemFeedbackPicBinding)bind(component, view, com.jt.zyk.look.R.layout.item_feedback_pic);
  }
}
