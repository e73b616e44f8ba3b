/*
 * Declares typed fields for activity_my_follow: a refresh container, a no-follow panel, two
 * RecyclerViews, a title label and the toolbar include binding. Static factories inflate or bind
 * that layout. A generated subclass hands the views to the protected constructor, which links the
 * toolbar as a contained binding. Every factory sends the activity_my_follow layout id to
 * DataBindingUtil or the base bind and casts the result.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_follow. It declares no variables.
 */
public abstract class ActivityMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoFollow;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlFollow;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, which a subclass must match; setContainedBinding
   * needs toolbar to be stored first.
   */
  protected ActivityMyFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoFollow, RecyclerView rvFollow, RecyclerView rvRecommend, SmartRefreshLayout srlFollow, IncludeToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoFollow = llNoFollow;
    this.rvFollow = rvFollow;
    this.rvRecommend = rvRecommend;
    this.srlFollow = srlFollow;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyFollowBinding)DataBindingUtil.<ActivityMyFollowBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyFollowBinding)DataBindingUtil.<ActivityMyFollowBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_follow, null, false, component);
  }

  public static ActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_my_follow.
   */
  public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyFollowBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_follow);
  }
}
