/*
 * Declares the typed references for activity_release_windows: a Banner from the com.youth.banner
 * library, six ImageViews and five TextViews. There is no included layout. The static inflate
 * overloads create that layout through DataBindingUtil and supply the default component when none
 * is given. The bind overloads wrap an already inflated view. A subclass supplies all twelve views
 * through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;

/**
 * Binding for activity_release_windows. It declares no variables.
 */
public abstract class ActivityReleaseWindowsBinding extends ViewDataBinding {
  /**
   * A view type from the com.youth.banner library, filled from the layout like the platform views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Parameters follow the field names in alphabetical order. Most share ImageView or TextView, so
   * a swapped argument would still compile but would bind the wrong view.
   */
  protected ActivityReleaseWindowsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivClose, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static ActivityReleaseWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters. With true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which layout is inflated. The cast expects the resulting binding to be
    // of this type.
    return (ActivityReleaseWindowsBinding)DataBindingUtil.<ActivityReleaseWindowsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_windows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return (ActivityReleaseWindowsBinding)DataBindingUtil.<ActivityReleaseWindowsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_windows, null, false, component);
  }

  public static ActivityReleaseWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseWindowsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the activity_release_windows layout id and casts the
    // result to this type.
    return (ActivityReleaseWindowsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_release_windows);
  }
}
