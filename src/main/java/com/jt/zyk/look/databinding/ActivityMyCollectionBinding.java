/*
 * Holds typed references to the activity_my_collection views: a refresh layout wrapping a
 * RecyclerView, an empty-state LinearLayout, a delete bar with an image, two text views, and the
 * included toolbar's binding. The protected constructor takes these in alphabetical field order,
 * which is also the order the fields are assigned. Only the toolbar is registered as a contained
 * binding. The inflate overloads create the tree from this layout, and the bind overloads wrap an
 * existing one. Each overload without a component uses DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_collection. It declares no variables.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  /**
   * Image view beside tvAll inside the llDel bar; the caller must give it content, because this
   * binding binds no data.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * List of collection entries; its adapter and layout manager are not set here, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView rvCollection;

  /**
   * SmartRefreshLayout from the com.scwang library that wraps rvCollection, per the slot order in
   * the implementation.
   */
  @NonNull
  public final SmartRefreshLayout srlCollection;

  /**
   * Binding of the included toolbar layout, not a view; its root is reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDel;

  protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAll, LinearLayout llDel, LinearLayout llNoData, RecyclerView rvCollection, SmartRefreshLayout srlCollection, IncludeToolbarBinding toolbar, TextView tvAll, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.llDel = llDel;
    this.llNoData = llNoData;
    this.rvCollection = rvCollection;
    this.srlCollection = srlCollection;
    this.toolbar = toolbar;
    // Only the include is registered as contained; the plain views need no registration because
    // they carry no bindings.
    setContainedBinding(this.toolbar);
    this.tvAll = tvAll;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyCollectionBinding)DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller attaches the
    // returned root.
    return (ActivityMyCollectionBinding)DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout; the layout id tells the library which
    // binding class to build.
    return (ActivityMyCollectionBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_collection);
  }
}
