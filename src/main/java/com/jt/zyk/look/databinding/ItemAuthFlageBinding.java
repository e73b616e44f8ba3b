/*
 * Exposes item_auth_flage's flag image, its CardView and a text view as final fields set once by
 * the subclass constructor. Each inflate and bind overload either supplies DataBindingUtil's
 * default component and forwards, or passes the layout id to the library and casts the returned
 * binding to this type.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for item_auth_flage. It declares no variables.
 */
public abstract class ItemAuthFlageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CardView llColor;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass supplies ivFlag from slot 2, llColor from slot 1 and tvText from slot 3.
   */
  protected ItemAuthFlageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, CardView llColor, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.llColor = llColor;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemAuthFlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one still reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthFlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAuthFlageBinding)DataBindingUtil.<ItemAuthFlageBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_auth_flage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthFlageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthFlageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return (ItemAuthFlageBinding)DataBindingUtil.<ItemAuthFlageBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_auth_flage, null, false, component);
  }

  public static ItemAuthFlageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthFlageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_auth_flage for the returned binding to be of this
    // type.
    return (ItemAuthFlageBinding)bind(component, view, com.jt.zyk.look.R.layout.item_auth_flage);
  }
}
