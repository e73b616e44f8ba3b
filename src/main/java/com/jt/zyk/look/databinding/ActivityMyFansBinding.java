/*
 * Declares typed fields for the views of activity_my_fans, plus static factories that inflate or
 * bind that layout. A generated subclass passes the views to the protected constructor, which
 * links the toolbar include as a contained binding. Every factory ends in DataBindingUtil or the
 * base class bind with the activity_my_fans layout id and casts the result to this type.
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

/**
 * Binding for activity_my_fans. It declares no variables.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * setContainedBinding comes after the assignment because it needs the stored toolbar binding.
   */
  protected ActivityMyFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFans, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFans = rvFans;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyFansBinding)DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() in a view tree.
   */
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyFansBinding)DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_my_fans.
   */
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyFansBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_fans);
  }
}
