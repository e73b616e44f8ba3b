/*
 * Holds the five views of item_my_msg as public final fields, filled once by a subclass through
 * the protected constructor. Callers get instances through static inflate, which creates a new
 * tree from the layout, or bind, which wraps an existing one. Overloads that omit the
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full versions.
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
 * Binding for item_my_msg. It declares no variables.
 */
public abstract class ItemMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order ivIcon, tvMsgNum, tvSubtitle, tvTime, tvTitle. The subclass
   * must pass its slots in exactly this order, because the fields are assigned by position.
   */
  protected ItemMyMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvMsgNum, TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsgNum = tvMsgNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyMsgBinding)DataBindingUtil.<ItemMyMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With parent null and attachToRoot false, the root is returned detached.
    return (ItemMyMsgBinding)DataBindingUtil.<ItemMyMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_msg, null, false, component);
  }

  public static ItemMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Selects the binding class by the item_my_msg layout id and casts the result.
    return (ItemMyMsgBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_msg);
  }
}
