/*
 * Exposes the head and sex image views and the name and team text views of the
 * item_act_details_user layout as public final fields. Static factories either inflate that layout
 * or wrap a view already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default one, then call DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The
 * protected constructor receives the four views from a subclass such as
 * ItemActDetailsUserBindingImpl, which takes them from its mapped view slots.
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
 * Binding for item_act_details_user. It declares no variables.
 */
public abstract class ItemActDetailsUserBinding extends ViewDataBinding {
  /**
   * ItemActDetailsUserBindingImpl fills this from slot 1 and ivSex from slot 2. tvName comes from
   * slot 4 and tvTeam from slot 3, so the field order and the slot order differ for the text
   * views.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeam;

  protected ItemActDetailsUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivSex, TextView tvName, TextView tvTeam) {
    // The local field count goes straight to ViewDataBinding; ItemActDetailsUserBindingImpl passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvName = tvName;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static ItemActDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root at once. With false, root only
    // supplies layout parameters and may be null.
    return (ItemActDetailsUserBinding)DataBindingUtil.<ItemActDetailsUserBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_details_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root's layout attributes have no parent to become
    // layout parameters, and the caller must add the returned root view itself.
    return (ItemActDetailsUserBinding)DataBindingUtil.<ItemActDetailsUserBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_details_user, null, false, component);
  }

  public static ItemActDetailsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActDetailsUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_act_details_user instead of creating one; the layout
    // id tells ViewDataBinding which binding class to build.
    return (ItemActDetailsUserBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_details_user);
  }
}
