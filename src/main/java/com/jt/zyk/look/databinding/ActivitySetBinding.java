/*
 * Gives typed access to the settings layout's views: nine clickable rows held as LinearLayouts,
 * five text views and an included toolbar that has its own binding. The static inflate overloads
 * create the tree through DataBindingUtil, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument falls back to the default component. Fields
 * are final and set only in the constructor, which a subclass calls with views taken from its slot
 * array.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_set. It declares no variables.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llBindWX;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWX;

  /**
   * Parameters are ordered as the fields are, not by slot. The subclass reorders its slots to
   * match, so the rows come first and the text views last.
   */
  protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAbout, LinearLayout llAgreement, LinearLayout llBindPhone, LinearLayout llBindWX, LinearLayout llBlack, LinearLayout llClearCache, LinearLayout llEvaluate, LinearLayout llFeedback, LinearLayout llSetPwd, IncludeToolbarBinding toolbar, TextView tvAbout, TextView tvCache, TextView tvOutLogin, TextView tvPhone, TextView tvWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llBindPhone = llBindPhone;
    this.llBindWX = llBindWX;
    this.llBlack = llBlack;
    this.llClearCache = llClearCache;
    this.llEvaluate = llEvaluate;
    this.llFeedback = llFeedback;
    this.llSetPwd = llSetPwd;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so lifecycle and rebind handling on this binding
    // reach the include. It needs this.toolbar assigned first.
    setContainedBinding(this.toolbar);
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvOutLogin = tvOutLogin;
    this.tvPhone = tvPhone;
    this.tvWX = tvWX;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil resolves activity_set to this binding's concrete
    // subclass.
    return (ActivitySetBinding)DataBindingUtil.<ActivitySetBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned unattached and no parent
    // resolves its layout params.
    return (ActivitySetBinding)DataBindingUtil.<ActivitySetBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds the binding for activity_set and applies it to view, which is expected to be that
    // layout's root.
    return (ActivitySetBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_set);
  }
}
