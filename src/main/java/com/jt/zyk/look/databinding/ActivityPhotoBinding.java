/*
 * Declares the typed view references for activity_photo: the photo ImageView and the binding of
 * the included toolbar layout. Static inflate overloads create that layout through DataBindingUtil
 * and supply the default component when none is given. The bind overloads wrap a view that is
 * already inflated. A subclass hands the views in through the protected constructor.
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

/**
 * Binding for activity_photo. It declares no variables.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Holds the included layout's own binding object rather than a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container. The field has to be assigned first,
    // or null would be passed here.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters. With true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPhotoBinding)DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return (ActivityPhotoBinding)DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the activity_photo layout id and casts the result to
    // this type.
    return (ActivityPhotoBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_photo);
  }
}
