/*
 * Exposes the message fragment's list, refresh layout and two text views as public final fields.
 * It has static factories to inflate fragment_home_msg or to bind a view that already holds it.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_msg. It declares no variables.
 */
public abstract class FragmentHomeMsgBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the array built in FragmentHomeMsgBindingImpl.
   */
  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Taken from slot 3 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlMsg;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the four views as given. The concrete class passes zero observed fields.
   */
  protected FragmentHomeMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMsg, SmartRefreshLayout srlMsg, TextView tvAllRead, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
    this.srlMsg = srlMsg;
    this.tvAllRead = tvAllRead;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component may be null, as the annotation allows.
    return (FragmentHomeMsgBinding)DataBindingUtil.<FragmentHomeMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (FragmentHomeMsgBinding)DataBindingUtil.<FragmentHomeMsgBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home_msg, null, false, component);
  }

  public static FragmentHomeMsgBinding bind(@NonNull View view) {
    // Delegates using the default component, for a view already inflated from fragment_home_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding class to create for the view.
    return (FragmentHomeMsgBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_home_msg);
  }
}
