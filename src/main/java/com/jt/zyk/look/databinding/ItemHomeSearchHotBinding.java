/*
 * Exposes three TextViews of the item_home_search_hot layout, tvHot, tvName and tvTop, along with
 * static inflate and bind calls. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id and casts the result to this type.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. A subclass passes the
 * three views through the protected constructor in the order tvHot, tvName, tvTop.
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
import android.widget.TextView;

/**
 * Binding for item_home_search_hot. It declares no variables.
 */
public abstract class ItemHomeSearchHotBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, and the constructor assigns each of them once.
   */
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  /**
   * The parameter order is fixed, and all three views share one type, so a caller passing them in
   * a different order would compile but swap the fields.
   */
  protected ItemHomeSearchHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvHot, TextView tvName, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root; with false, it is inflated detached
    // but uses root's layout parameters.
    return (ItemHomeSearchHotBinding)DataBindingUtil.<ItemHomeSearchHotBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without parent layout parameters.
    return (ItemHomeSearchHotBinding)DataBindingUtil.<ItemHomeSearchHotBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_search_hot, null, false, component);
  }

  public static ItemHomeSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSearchHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an already inflated item_home_search_hot root view.
    return (ItemHomeSearchHotBinding)bind(component, view, com.jt.zyk.look.R.layout.item_home_search_hot);
  }
}
