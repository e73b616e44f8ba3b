/*
 * Exposes the single ViewPager of activity_boot as a field and offers static inflate and bind
 * entry points that go through DataBindingUtil with the activity_boot resource. The constructor
 * only keeps the ViewPager that a subclass has already found in the tree.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_boot. It declares no variables.
 */
public abstract class ActivityBootBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpBoot;

  /**
   * A subclass passes the located ViewPager together with the number of observable fields the base
   * class should track.
   */
  protected ActivityBootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpBoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBoot = vpBoot;
  }

  /**
   * Uses the global default component, which may be null. The view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBootBinding)DataBindingUtil.<ActivityBootBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_boot, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller supplies the container later.
   */
  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBootBinding)DataBindingUtil.<ActivityBootBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_boot, null, false, component);
  }

  /**
   * Binds a root that already exists. The cast assumes it was inflated from activity_boot.
   */
  public static ActivityBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBootBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBootBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_boot);
  }
}
