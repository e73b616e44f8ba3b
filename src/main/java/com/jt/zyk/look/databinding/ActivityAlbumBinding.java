/*
 * Exposes the activity_album layout's RecyclerView and its included toolbar as fields, with static
 * inflate and bind entry points that go through DataBindingUtil using the activity_album resource.
 * The toolbar field holds a nested binding object, not a view. The constructor links that nested
 * binding to this one so the two refresh together.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_album. It declares no variables.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The toolbar binding arrives already built by the subclass. setContainedBinding marks this
   * binding as its container, so the toolbar's rebind requests go through this binding's schedule.
   */
  protected ActivityAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAlbum, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbum = rvAlbum;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Uses the global default component, which may be null, and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAlbumBinding)DataBindingUtil.<ActivityAlbumBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAlbumBinding)DataBindingUtil.<ActivityAlbumBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_album, null, false, component);
  }

  /**
   * Binds an existing root view instead of inflating one. The view must come from activity_album
   * for the cast to hold.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAlbumBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_album);
  }
}
