/*
 * Exposes the views of activity_check_photo as fields: a frame, an ImageView and two text views.
 * It also provides static inflate and bind entry points that resolve through DataBindingUtil with
 * the activity_check_photo resource. The constructor only stores the views that a subclass has
 * already located, in field order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for activity_check_photo. It declares no variables.
 */
public abstract class ActivityCheckPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvVideo;

  /**
   * Arguments follow field order: flPreview, ivPhoto, tvTake, tvVideo. _localFieldCount is how
   * many observable fields the base class will track.
   */
  protected ActivityCheckPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreview, ImageView ivPhoto, TextView tvTake, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.ivPhoto = ivPhoto;
    this.tvTake = tvTake;
    this.tvVideo = tvVideo;
  }

  /**
   * The global default component is used and may be null. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCheckPhotoBinding)DataBindingUtil.<ActivityCheckPhotoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_check_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCheckPhotoBinding)DataBindingUtil.<ActivityCheckPhotoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_check_photo, null, false, component);
  }

  /**
   * Wraps a root that is already inflated. The cast assumes it came from activity_check_photo.
   */
  public static ActivityCheckPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCheckPhotoBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_check_photo);
  }
}
