/*
 * Holds the views of activity_find, which are a tab RecyclerView, a ViewPager and an included
 * toolbar. It also offers static factories that inflate that layout or bind an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_find. It declares no variables.
 */
public abstract class ActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  /**
   * Child binding of the included toolbar, linked in the constructor so that its rebinds run
   * through this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpFind;

  /**
   * Subclasses pass each view already looked up, in this parameter order.
   */
  protected ActivityFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTab, IncludeToolbarBinding toolbar, ViewPager vpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.vpFind = vpFind;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_find under root; with attachToRoot false, the tree is not added to root.
    return (ActivityFindBinding)DataBindingUtil.<ActivityFindBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the returned tree detached for the caller to add.
    return (ActivityFindBinding)DataBindingUtil.<ActivityFindBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_find instead of inflating it again.
    return (ActivityFindBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_find);
  }
}
