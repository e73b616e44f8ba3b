/*
 * Offers typed inflate and bind entry points for item_album, all of which end in one
 * DataBindingUtil or ViewDataBinding call with that layout id and a cast to this type. Overloads
 * without a component fill in DataBindingUtil's default before forwarding, and the concrete
 * subclass does the view mapping.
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

/**
 * Binding for item_album. It declares no variables.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct this; the local field count passes straight through to
   * ViewDataBinding.
   */
  protected ItemAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the library builds this type's subclass for item_album.
    return (ItemAlbumBinding)DataBindingUtil.<ItemAlbumBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This two-argument form inflates the view detached with no parent, leaving the caller to
    // attach it.
    return (ItemAlbumBinding)DataBindingUtil.<ItemAlbumBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAlbumBinding)bind(component, view, com.jt.zyk.look.R.layout.item_album);
  }
}
