/*
 * Gives typed access to the RecyclerView and the title TextView of activity_my_msg, and creates
 * the binding by inflating that layout or by binding a view already inflated from it. All inflate
 * and bind overloads end in DataBindingUtil with this layout's resource id, and those without a
 * component use the default component. The two view fields are final and set once in the
 * constructor.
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
import android.widget.TextView;

/**
 * Binding for activity_my_msg. It declares no variables.
 */
public abstract class ActivityMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount counts the observable slots the base tracks; the concrete subclass passes 0
   * since the layout observes nothing.
   */
  protected ActivityMyMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMsg, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated tree becomes a child of root; otherwise root, possibly
    // null, is used only to build the outer view's layout parameters.
    return (ActivityMyMsgBinding)DataBindingUtil.<ActivityMyMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the outer view's layout_ attributes stay unapplied until the
    // caller attaches it.
    return (ActivityMyMsgBinding)DataBindingUtil.<ActivityMyMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_msg, null, false, component);
  }

  public static ActivityMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on the root of a tree inflated from activity_my_msg; the base result is cast to
    // this type.
    return (ActivityMyMsgBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_msg);
  }
}
