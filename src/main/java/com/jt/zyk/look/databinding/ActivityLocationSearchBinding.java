/*
 * Gives typed access to the location-search screen's search EditText and its
 * SmartRefreshLayout-wrapped RecyclerView. There is no included layout, so nothing is registered
 * as a contained binding. The static inflate overloads create the binding from
 * activity_location_search, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_location_search. It declares no variables.
 */
public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout srlAddress;

  protected ActivityLocationSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvAddress, SmartRefreshLayout srlAddress) {
    // The local field count from the subclass tells the base class how many observable slots to
    // track; here it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvAddress = rvAddress;
    this.srlAddress = srlAddress;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the new root
    // view.
    return (ActivityLocationSearchBinding)DataBindingUtil.<ActivityLocationSearchBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the inflated hierarchy stays detached and the caller must add it to a
    // container.
    return (ActivityLocationSearchBinding)DataBindingUtil.<ActivityLocationSearchBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding type is created for the given view, so the view must
    // come from activity_location_search.
    return (ActivityLocationSearchBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_location_search);
  }
}
