/*
 * Exposes the single VideoView of activity_album_check_video as a field, plus static inflate and
 * bind entry points that return this type. Inflate overloads resolve through
 * DataBindingUtil.inflate with the activity_album_check_video resource, and bind overloads through
 * the inherited static bind. The constructor only stores the view that a subclass has already
 * located.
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
import android.widget.VideoView;

/**
 * Binding for activity_album_check_video. It declares no variables.
 */
public abstract class ActivityAlbumCheckVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * The subclass supplies the located VideoView, and _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ActivityAlbumCheckVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Falls back to the global default component, which may be null. The new view joins root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAlbumCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAlbumCheckVideoBinding)DataBindingUtil.<ActivityAlbumCheckVideoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_album_check_video, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityAlbumCheckVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAlbumCheckVideoBinding)DataBindingUtil.<ActivityAlbumCheckVideoBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_album_check_video, null, false, component);
  }

  /**
   * Wraps an existing root rather than inflating. The cast requires that the view was inflated
   * from activity_album_check_video.
   */
  public static ActivityAlbumCheckVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlbumCheckVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAlbumCheckVideoBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_album_check_video);
  }
}
