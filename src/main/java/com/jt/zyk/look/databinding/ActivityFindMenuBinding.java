/*
 * Holds the views of activity_find_menu, a FrameLayout and six TextViews, as final fields set once
 * by the constructor. It offers static factories that inflate that layout or bind an already
 * inflated view, and overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * included layouts are linked, so this binding has no child bindings.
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
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for activity_find_menu. It declares no variables.
 */
public abstract class ActivityFindMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShield;

  /**
   * Subclasses pass the views in the order flBlank, line1, line2, tvCancel, tvDel, tvReport,
   * tvShield. The TextViews share a type, so a wrong order would compile but store views under the
   * wrong fields.
   */
  protected ActivityFindMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlank, TextView line1, TextView line2, TextView tvCancel, TextView tvDel, TextView tvReport, TextView tvShield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlank = flBlank;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvReport = tvReport;
    this.tvShield = tvShield;
  }

  @NonNull
  public static ActivityFindMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the inflated tree is not added to root.
    return (ActivityFindMenuBinding)DataBindingUtil.<ActivityFindMenuBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_find_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the caller must add the returned root to a container.
    return (ActivityFindMenuBinding)DataBindingUtil.<ActivityFindMenuBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_find_menu, null, false, component);
  }

  public static ActivityFindMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already came from activity_find_menu; nothing is inflated.
    return (ActivityFindMenuBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_find_menu);
  }
}
