/*
 * Exposes the activity_my_set_love_act layout as a typed object holding the gvAct GridView and the
 * included toolbar binding. Every inflate and bind factory targets this one layout resource.
 * Overloads without a component use DataBindingUtil's default component. The constructor stores
 * the views its subclass resolves, then links the toolbar as a contained binding, so that changes
 * to it pass through this binding.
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
import android.widget.GridView;

/**
 * Binding for activity_my_set_love_act. It declares no variables.
 */
public abstract class ActivityMySetLoveActBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvAct;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMySetLoveActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView gvAct, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvAct = gvAct;
    this.toolbar = toolbar;
    // Registered after both fields are set; only the toolbar is linked, because gvAct is a plain
    // view.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMySetLoveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetLoveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_my_set_love_act into the given parent, or only uses it for layout
    // parameters when attachToRoot is false.
    return (ActivityMySetLoveActBinding)DataBindingUtil.<ActivityMySetLoveActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_love_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetLoveActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySetLoveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the returned root must be placed by the caller.
    return (ActivityMySetLoveActBinding)DataBindingUtil.<ActivityMySetLoveActBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_set_love_act, null, false, component);
  }

  public static ActivityMySetLoveActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySetLoveActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a view inflated from activity_my_set_love_act, since the layout id selects
    // the binding type.
    return (ActivityMySetLoveActBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_set_love_act);
  }
}
