/*
 * Holds typed references to the list, the refresh container and the toolbar binding of the
 * activity_my_authentication layout, and provides static factories that inflate the layout or wrap
 * an existing view. Overloads without a component use the default one and then reach
 * DataBindingUtil, which creates the concrete subclass whose constructor fills these fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_authentication. It declares no variables.
 */
public abstract class ActivityMyAuthenticationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other view fields, and non-null afterwards.
   */
  @NonNull
  public final RecyclerView rvAuthentication;

  /**
   * The refresh container that wraps part of the layout. It comes from slot 2 in the concrete
   * class.
   */
  @NonNull
  public final SmartRefreshLayout srlAuth;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Views arrive already cast by the subclass. The toolbar is passed to setContainedBinding so the
   * base class handles it as a child of this binding.
   */
  protected ActivityMyAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAuthentication, SmartRefreshLayout srlAuth, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuthentication = rvAuthentication;
    this.srlAuth = srlAuth;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyAuthenticationBinding)DataBindingUtil.<ActivityMyAuthenticationBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is responsible for placing the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyAuthenticationBinding)DataBindingUtil.<ActivityMyAuthenticationBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_authentication, null, false, component);
  }

  public static ActivityMyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_authentication, and the cast depends on that
    // layout.
    return (ActivityMyAuthenticationBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_authentication);
  }
}
