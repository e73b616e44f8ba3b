/*
 * Exposes the activity_my_dynamic_details views as final fields: a head ImageView, a ListView of
 * comments, a RecyclerView of images, a comment-count TextView and the included toolbar's binding.
 * The protected constructor takes them in alphabetical order and registers the toolbar as a
 * contained binding, so rebind requests from the include go through this binding. The inflate
 * overloads create a fresh tree from this layout, and the bind overloads wrap a tree that already
 * exists. Each form without a component delegates with DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Binding for activity_my_dynamic_details. It declares no variables.
 */
public abstract class ActivityMyDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Comment list, a ListView rather than a RecyclerView, so it takes a ListAdapter that the caller
   * must supply.
   */
  @NonNull
  public final ListView lvComment;

  /**
   * Image grid or list; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvImg;

  /**
   * Binding of the included toolbar layout, not a view; its own fields are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Holds the comment count as text; this binding sets no value, so the caller must write it.
   */
  @NonNull
  public final TextView tvCommentCount;

  protected ActivityMyDynamicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ListView lvComment, RecyclerView rvImg, IncludeToolbarBinding toolbar, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lvComment = lvComment;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    // The toolbar is the only contained binding, so only its rebind requests are routed through
    // this one.
    setContainedBinding(this.toolbar);
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyDynamicDetailsBinding)DataBindingUtil.<ActivityMyDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return (ActivityMyDynamicDetailsBinding)DataBindingUtil.<ActivityMyDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_dynamic_details, null, false, component);
  }

  public static ActivityMyDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyDynamicDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMyDynamicDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_dynamic_details);
  }
}
