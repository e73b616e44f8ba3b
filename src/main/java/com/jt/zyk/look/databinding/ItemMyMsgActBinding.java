/*
 * Exposes the EditText and two TextViews of item_my_msg_act as fields, set once by the protected
 * constructor, and offers static factories. The inflate overloads create a fresh tree from the
 * layout, optionally attached to a parent, while bind adopts a tree that already exists. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for item_my_msg_act. It declares no variables.
 */
public abstract class ItemMyMsgActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQueryDetails;

  /**
   * Called only from a subclass, which supplies the views. The fields are final, so a binding
   * keeps the same view objects for its whole life.
   */
  protected ItemMyMsgActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMsg, TextView tvDate, TextView tvQueryDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.tvDate = tvDate;
    this.tvQueryDetails = tvQueryDetails;
  }

  @NonNull
  public static ItemMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. DataBindingUtil.inflate still
    // returns the binding, which is cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyMsgActBinding)DataBindingUtil.<ItemMyMsgActBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_msg_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMyMsgActBinding)DataBindingUtil.<ItemMyMsgActBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_msg_act, null, false, component);
  }

  public static ItemMyMsgActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must match the layout the view was inflated from, since it selects
   * the binding class to create.
   */
  public static ItemMyMsgActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMyMsgActBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_msg_act);
  }
}
