/*
 * Gives typed access to the sixteen views of the item_my_dynamic layout, including two
 * support-library RecyclerViews, a FrameLayout and two LinearLayouts, and creates the binding.
 * Inflate overloads end in DataBindingUtil.inflate with the item_my_dynamic id. Bind overloads end
 * in ViewDataBinding's bind with the same id. Overloads that take no component use
 * DataBindingUtil's default one. The concrete subclass reached this way extracts every view and
 * passes it to the protected constructor, which stores it in a public final field. Adapters or
 * other content for the RecyclerViews are not set here.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for item_my_dynamic. It declares no variables.
 */
public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvFlag;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * The base class is initialised with component, root and local field count before any field is
   * set. The sixteen views must be passed in the alphabetical order of the field names, flMenu
   * first and tvZan last.
   */
  protected ItemMyDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMenu, ImageView ivHead, ImageView ivSex, ImageView ivZan, LinearLayout llComment, LinearLayout llLike, RecyclerView rvFlag, RecyclerView rvImg, TextView tvAge, TextView tvAll, TextView tvComment, TextView tvLine, TextView tvNikeName, TextView tvTime, TextView tvTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenu = flMenu;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llLike = llLike;
    this.rvFlag = rvFlag;
    this.rvImg = rvImg;
    this.tvAge = tvAge;
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvLine = tvLine;
    this.tvNikeName = tvNikeName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // LayoutInflater semantics apply: attachToRoot true adds the tree to root, false takes only
    // layout parameters from it, and a null root gives neither.
    return (ItemMyDynamicBinding)DataBindingUtil.<ItemMyDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the root comes back detached, without parent layout parameters.
    return (ItemMyDynamicBinding)DataBindingUtil.<ItemMyDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_dynamic, null, false, component);
  }

  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view rather than creating one. It should be the root of
    // item_my_dynamic, since the lookup uses that layout id.
    return (ItemMyDynamicBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_dynamic);
  }
}
