/*
 * Exposes the views of the activity_dynamic_details layout as final fields and provides static
 * factories that inflate that layout or wrap an already inflated view. The constructor receives
 * every view already resolved, stores it, and links the two included layouts, details and toolbar,
 * as child bindings of this one. Each factory overload without a component argument delegates to
 * its sibling with DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.SpringBackScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_dynamic_details. It declares no variables.
 */
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Child binding for the included details layout; once linked in the constructor, its rebinds are
   * driven from this binding.
   */
  @NonNull
  public final IncludeDynamicDetailsBinding details;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SpringBackScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvZan;

  /**
   * Subclasses pass _localFieldCount and every view already looked up, in this fixed parameter
   * order.
   */
  protected ActivityDynamicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeDynamicDetailsBinding details, EditText etComment, ImageView ivEdit, LinearLayout llShow, RecyclerView rvComment, SpringBackScrollView scrollView, SmartRefreshLayout srlComment, IncludeToolbarBinding toolbar, TextView tvComment, TextView tvNoData, TextView tvRelease, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    // Marks this binding as the include's container, so a rebind that the include requests is
    // routed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.details);
    this.etComment = etComment;
    this.ivEdit = ivEdit;
    this.llShow = llShow;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.srlComment = srlComment;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvComment = tvComment;
    this.tvNoData = tvNoData;
    this.tvRelease = tvRelease;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only serves as the parent context and the inflated tree is not
    // added to it.
    return (ActivityDynamicDetailsBinding)DataBindingUtil.<ActivityDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must add the returned tree to a container.
    return (ActivityDynamicDetailsBinding)DataBindingUtil.<ActivityDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_dynamic_details and inflates nothing new.
    return (ActivityDynamicDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_dynamic_details);
  }
}
