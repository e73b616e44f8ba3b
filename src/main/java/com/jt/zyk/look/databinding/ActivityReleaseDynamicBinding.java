/*
 * Declares the typed references for activity_release_dynamic: an EditText, a NoScrollGridView, an
 * ImageView, two TextViews and the included toolbar's binding. The static inflate overloads create
 * that layout through DataBindingUtil and supply the default component when none is given. The
 * bind overloads wrap a view that is already inflated. A subclass hands the views in through the
 * protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollGridView;

/**
 * Binding for activity_release_dynamic. It declares no variables.
 */
public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  /**
   * A grid type from an external view library, filled from the layout like the platform views.
   */
  @NonNull
  public final NoScrollGridView gvPic;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Holds the included layout's own binding object rather than a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters follow the field names in alphabetical order. tvLen and tvText share a type, so
   * swapping them would still compile but would bind the wrong views.
   */
  protected ActivityReleaseDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etText, NoScrollGridView gvPic, ImageView ivSwitch, IncludeToolbarBinding toolbar, TextView tvLen, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.gvPic = gvPic;
    this.ivSwitch = ivSwitch;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container. It must come after toolbar is
    // assigned, or null would be linked.
    setContainedBinding(this.toolbar);
    this.tvLen = tvLen;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters. With true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReleaseDynamicBinding)DataBindingUtil.<ActivityReleaseDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return (ActivityReleaseDynamicBinding)DataBindingUtil.<ActivityReleaseDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the activity_release_dynamic layout id and casts the
    // result to this type.
    return (ActivityReleaseDynamicBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_release_dynamic);
  }
}
