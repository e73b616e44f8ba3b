/*
 * Holds typed references to the views of the activity_my_auth_details layout and to the binding of
 * its included toolbar, and provides static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory without a component argument passes the default
 * component to an overload that has one, and those overloads reach DataBindingUtil, which builds
 * the concrete subclass. After that, callers read the public fields directly instead of looking
 * views up by id.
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
import android.widget.ListView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollGridView;

/**
 * Binding for activity_my_auth_details. It declares no variables.
 */
public abstract class ActivityMyAuthDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final NoScrollGridView gvPic;

  @NonNull
  public final ListView lvInput;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Receives views already located in the inflated tree. _localFieldCount sets how many observed
   * fields the base class tracks, and the toolbar child is registered with setContainedBinding so
   * the base class treats it as part of this binding.
   */
  protected ActivityMyAuthDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView gvPic, ListView lvInput, IncludeToolbarBinding toolbar, TextView tvCommit, TextView tvNotice, TextView tvPicTitle, TextView tvSubtitle, TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPic = gvPic;
    this.lvInput = lvInput;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCommit = tvCommit;
    this.tvNotice = tvNotice;
    this.tvPicTitle = tvPicTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityMyAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // activity_my_auth_details.
    return (ActivityMyAuthDetailsBinding)DataBindingUtil.<ActivityMyAuthDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_auth_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyAuthDetailsBinding)DataBindingUtil.<ActivityMyAuthDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_auth_details, null, false, component);
  }

  public static ActivityMyAuthDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAuthDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating a new one. The view must come from
    // activity_my_auth_details for the cast to this type to hold.
    return (ActivityMyAuthDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_auth_details);
  }
}
