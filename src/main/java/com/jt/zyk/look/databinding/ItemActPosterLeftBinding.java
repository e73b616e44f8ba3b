/*
 * Gives typed entry points for item_act_poster_left through four inflate overloads and two bind
 * overloads. Each overload either fills in the default DataBindingComponent and delegates to a
 * fuller overload, or hands the layout id to the library and casts the result. The concrete
 * subclass supplies the view wiring, and this class holds no view fields.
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
 * Binding for item_act_poster_left. It declares no variables.
 */
public abstract class ItemActPosterLeftBinding extends ViewDataBinding {
  /**
   * Local field count is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ItemActPosterLeftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActPosterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPosterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemActPosterLeftBinding)DataBindingUtil.<ItemActPosterLeftBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_poster_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActPosterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPosterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and a false attach flag mean the root element's layout parameters from the XML
    // are not applied until the caller adds the view somewhere.
    return (ItemActPosterLeftBinding)DataBindingUtil.<ItemActPosterLeftBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_poster_left, null, false, component);
  }

  public static ItemActPosterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActPosterLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from item_act_poster_left, and the cast assumes the library
    // returns this layout's binding type.
    return (ItemActPosterLeftBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_poster_left);
  }
}
