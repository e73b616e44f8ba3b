/*
 * Exposes the parts of activity_blacklist: a RecyclerView, a SmartRefreshLayout and two included
 * layouts, one for an empty state and one for the toolbar. Static inflate and bind entry points
 * resolve through DataBindingUtil with the activity_blacklist resource. Both included layouts are
 * held as nested binding objects rather than views. The constructor links each one to this binding
 * so their rebinds follow this binding's schedule.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_blacklist. It declares no variables.
 */
public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBlacklist;

  @NonNull
  public final SmartRefreshLayout srlBlacklist;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Arguments come in the order noData, rvBlacklist, srlBlacklist, toolbar, so a subclass must
   * pass each by role and not by slot number.
   */
  protected ActivityBlacklistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvBlacklist, SmartRefreshLayout srlBlacklist, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Linking right after assignment makes noData route its rebind requests through this binding;
    // the toolbar gets the same treatment below.
    setContainedBinding(this.noData);
    this.rvBlacklist = rvBlacklist;
    this.srlBlacklist = srlBlacklist;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Inflates with the global default component, which may be null, and adds the view to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBlacklistBinding)DataBindingUtil.<ActivityBlacklistBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_blacklist, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the returned root has no container layout parameters until a
   * caller adds it.
   */
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBlacklistBinding)DataBindingUtil.<ActivityBlacklistBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_blacklist, null, false, component);
  }

  /**
   * Binds an already inflated root. The cast holds only for a view inflated from
   * activity_blacklist.
   */
  public static ActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBlacklistBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_blacklist);
  }
}
