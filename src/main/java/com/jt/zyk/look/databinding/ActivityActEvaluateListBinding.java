/*
 * Declares typed view handles for the evaluate-list layout and the static ways to obtain them. The
 * inflate overloads inflate that layout through DataBindingUtil, and bind attaches to an existing
 * view tree. Each casts the result to this type, so the view must come from the layout these
 * methods name. The two included layouts are exposed as nested bindings, not as views.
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

import com.jt.zyk.look.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout srlEvaluate;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The subclass supplies _localFieldCount. Both include bindings are registered with
   * setContainedBinding so they are tied to this parent binding; the list and the refresh layout
   * are plain references.
   */
  protected ActivityActEvaluateListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvEvaluate,
      SmartRefreshLayout srlEvaluate, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.rvEvaluate = rvEvaluate;
    this.srlEvaluate = srlEvaluate;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityActEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ((ActivityActEvaluateListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_evaluate_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityActEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root, so the caller must add it to a view
    // hierarchy.
    return ((ActivityActEvaluateListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_evaluate_list, null, false, component));
  }

  public static ActivityActEvaluateListBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActEvaluateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which layout's binding is produced for view.
    return (ActivityActEvaluateListBinding)bind(component, view, R.layout.activity_act_evaluate_list);
  }
}
