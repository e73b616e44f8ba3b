/*
 * Declares typed handles for the inspect-record layout: a count text view, a refresh layout
 * wrapping a list, and toolbar and no-data includes. It also provides static inflate and bind
 * helpers that cast what DataBindingUtil returns for that layout to this type. Overloads without a
 * component use the default one. Overloads without a parent inflate a detached tree.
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

import com.jt.zyk.look.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActInspectRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvInspect;

  @NonNull
  public final SmartRefreshLayout srlInspect;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Only the two include bindings go through setContainedBinding. tvNum, the list and the refresh
   * layout are stored as plain view references.
   */
  protected ActivityActInspectRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvInspect,
      SmartRefreshLayout srlInspect, IncludeToolbarBinding toolbar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.rvInspect = rvInspect;
    this.srlInspect = srlInspect;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityActInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ((ActivityActInspectRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_inspect_record, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityActInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The same layout is inflated with no parent, so the caller must attach the returned root.
    return ((ActivityActInspectRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_inspect_record, null, false, component));
  }

  public static ActivityActInspectRecordBinding bind(@NonNull View view) {
    // The default component is null when none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActInspectRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here decides which layout's binding is built for view.
    return (ActivityActInspectRecordBinding)bind(component, view, R.layout.activity_act_inspect_record);
  }
}
