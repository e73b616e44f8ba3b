/*
 * Gives typed access to a layout holding a single PhotoView and an included toolbar that has its
 * own binding. The static inflate overloads create the tree through DataBindingUtil, and the bind
 * overloads wrap an existing tree. Overloads without a component argument supply the default
 * component.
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

import com.bm.library.PhotoView;

/**
 * Binding for activity_show_only_pic. It declares no variables.
 */
public abstract class ActivityShowOnlyPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityShowOnlyPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoView photo, IncludeToolbarBinding toolbar) {
    // Both fields are final and set once here, using the views the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so lifecycle and rebind handling reach it; it reads
    // this.toolbar, so it comes after that assignment.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityShowOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil resolves activity_show_only_pic to this binding's
    // concrete subclass.
    return (ActivityShowOnlyPicBinding)DataBindingUtil.<ActivityShowOnlyPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_only_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowOnlyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved.
    return (ActivityShowOnlyPicBinding)DataBindingUtil.<ActivityShowOnlyPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_only_pic, null, false, component);
  }

  public static ActivityShowOnlyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowOnlyPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds the activity_show_only_pic binding to view, which is expected to be that layout's
    // root.
    return (ActivityShowOnlyPicBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_show_only_pic);
  }
}
