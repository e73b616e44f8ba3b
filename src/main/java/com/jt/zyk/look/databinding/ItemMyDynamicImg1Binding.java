/*
 * Gives typed access to the item_my_dynamic_img1 layout through two final ImageView fields and
 * static factories that inflate a new copy or wrap one already inflated. Every inflate overload
 * ends in DataBindingUtil.inflate with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fetch DataBindingUtil's default
 * component first. A concrete subclass finds the two views and hands them to the protected
 * constructor, so callers obtain instances only through these factories.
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
 * Binding for item_my_dynamic_img1. It declares no variables.
 */
public abstract class ItemMyDynamicImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it can
   * watch; the views are stored once and never reassigned.
   */
  protected ItemMyDynamicImg1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemMyDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyDynamicImg1Binding)DataBindingUtil.<ItemMyDynamicImg1Binding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic_img1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDynamicImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to take layout parameters from.
    return (ItemMyDynamicImg1Binding)DataBindingUtil.<ItemMyDynamicImg1Binding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic_img1, null, false, component);
  }

  public static ItemMyDynamicImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicImg1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding found for this view is of this type.
    return (ItemMyDynamicImg1Binding)bind(component, view, com.jt.zyk.look.R.layout.item_my_dynamic_img1);
  }
}
