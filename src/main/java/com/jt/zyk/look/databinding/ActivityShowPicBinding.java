/*
 * Gives typed access to a picture-paging layout: a ViewPager, a bottom FrameLayout, a confirm text
 * view and an included toolbar that has its own binding. The static inflate overloads build the
 * view tree through DataBindingUtil, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument uses the default component. Fields are final and are set
 * only by the constructor.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding for activity_show_pic. It declares no variables.
 */
public abstract class ActivityShowPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ViewPager vpPic;

  protected ActivityShowPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, IncludeToolbarBinding toolbar, TextView tvOk, ViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so lifecycle and rebind handling reach the include.
    // It must come after this.toolbar is assigned.
    setContainedBinding(this.toolbar);
    this.tvOk = tvOk;
    this.vpPic = vpPic;
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil resolves activity_show_pic to this binding's concrete
    // subclass.
    return (ActivityShowPicBinding)DataBindingUtil.<ActivityShowPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached and no parent
    // resolves its layout params.
    return (ActivityShowPicBinding)DataBindingUtil.<ActivityShowPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_pic, null, false, component);
  }

  public static ActivityShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds the binding for activity_show_pic and applies it to view, which is expected to be that
    // layout's root.
    return (ActivityShowPicBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_show_pic);
  }
}
