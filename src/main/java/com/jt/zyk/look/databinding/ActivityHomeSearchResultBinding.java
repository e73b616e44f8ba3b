/*
 * Abstract binding for the search result layout, holding a RecyclerView, a SmartRefreshLayout, a
 * TextView and the binding of an included no-data layout. Its constructor links that included
 * binding to this one. The static inflate and bind factories all resolve to
 * activity_home_search_result through DataBindingUtil.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_home_search_result. It declares no variables.
 */
public abstract class ActivityHomeSearchResultBinding extends ViewDataBinding {
  /**
   * noData is a full binding of its own rather than a view; the subclass tracks it as observed
   * local field 0.
   */
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final TextView tvSearch;

  protected ActivityHomeSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvSearch, SmartRefreshLayout srlSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Records this binding as the include's container, so a rebind the include requests is routed
    // through this binding. It reads this.noData, so it must come after the assignment above.
    setContainedBinding(this.noData);
    this.rvSearch = rvSearch;
    this.srlSearch = srlSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomeSearchResultBinding)DataBindingUtil.<ActivityHomeSearchResultBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached tree: there is no parent and no attachment, and the default component is
    // supplied by the one-argument form above.
    return (ActivityHomeSearchResultBinding)DataBindingUtil.<ActivityHomeSearchResultBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_home_search_result, null, false, component);
  }

  public static ActivityHomeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view tree already inflated from activity_home_search_result; the layout id passed
    // here selects which binding class the library builds.
    return (ActivityHomeSearchResultBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_home_search_result);
  }
}
