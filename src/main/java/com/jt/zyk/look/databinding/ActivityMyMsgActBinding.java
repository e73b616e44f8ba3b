/*
 * Exposes the views of activity_my_msg_act, including a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout, and exposes the included toolbar as its own IncludeToolbarBinding. The binding is
 * built either by inflating the layout or by binding an existing root view. Each overload passes
 * this layout's id to DataBindingUtil, and those without a component use the default one. The
 * constructor registers toolbar as a contained binding, so the parent and the included toolbar
 * refresh together.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_msg_act. It declares no variables.
 */
public abstract class ActivityMyMsgActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoMsg;

  @NonNull
  public final RecyclerView rvMessageAct;

  @NonNull
  public final SmartRefreshLayout srlActMsg;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the single slot it uses to observe
   * toolbar.
   */
  protected ActivityMyMsgActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoMsg, RecyclerView rvMessageAct, SmartRefreshLayout srlActMsg, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoMsg = llNoMsg;
    this.rvMessageAct = rvMessageAct;
    this.srlActMsg = srlActMsg;
    this.toolbar = toolbar;
    // After this call, a rebind requested by toolbar is forwarded to this binding, so the toolbar
    // is refreshed in the parent's pass rather than on its own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root (which may be null) only
    // lends layout parameters to the outer view.
    return (ActivityMyMsgActBinding)DataBindingUtil.<ActivityMyMsgActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_msg_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so LayoutInflater cannot turn the outer view's layout_ attributes into
    // layout parameters; they take effect only once the caller adds the view somewhere.
    return (ActivityMyMsgActBinding)DataBindingUtil.<ActivityMyMsgActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_msg_act, null, false, component);
  }

  public static ActivityMyMsgActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMsgActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a tree inflated from activity_my_msg_act, including its toolbar include;
    // the result is cast to this type.
    return (ActivityMyMsgActBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_msg_act);
  }
}
