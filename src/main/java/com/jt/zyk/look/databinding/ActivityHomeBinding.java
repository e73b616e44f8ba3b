/*
 * Holds the views of activity_home, a content FrameLayout, five ImageViews and a TextView, as
 * final fields set once by the constructor. It offers static factories that inflate activity_home
 * or bind a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and no included layouts are linked here.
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
import android.widget.TextView;

/**
 * Binding for activity_home. It declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Five of the seven views are ImageViews, so passing ivLook and ivTab1 to ivTab4 out of order
   * would still compile but store the wrong views. The order is flContent, ivLook, ivTab1 to
   * ivTab4, then tvMsgNum.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivLook, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivLook = ivLook;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.tvMsgNum = tvMsgNum;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding that DataBindingUtil creates for activity_home; attachToRoot false keeps
    // the tree out of root.
    return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the returned root is detached until the caller attaches it.
    return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_home; nothing new is inflated.
    return (ActivityHomeBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_home);
  }
}
