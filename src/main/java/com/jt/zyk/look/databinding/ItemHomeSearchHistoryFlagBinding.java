/*
 * Exposes the tvFlag TextView of the item_home_search_history_flag layout, along with static
 * inflate and bind calls that create the binding. Each overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and casts the result to this
 * type. When no component is passed, the overload supplies DataBindingUtil.getDefaultComponent().
 * A subclass provides tvFlag through the protected constructor.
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
 * Binding for item_home_search_history_flag. It declares no variables.
 */
public abstract class ItemHomeSearchHistoryFlagBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView tvFlag;

  protected ItemHomeSearchHistoryFlagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super returns, so tvFlag is unset while ViewDataBinding's constructor runs.
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static ItemHomeSearchHistoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchHistoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and the view is left
    // detached.
    return (ItemHomeSearchHistoryFlagBinding)DataBindingUtil.<ItemHomeSearchHistoryFlagBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_search_history_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHistoryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchHistoryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return (ItemHomeSearchHistoryFlagBinding)DataBindingUtil.<ItemHomeSearchHistoryFlagBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_home_search_history_flag, null, false, component);
  }

  public static ItemHomeSearchHistoryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSearchHistoryFlagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an inflated item_home_search_history_flag layout.
    return (ItemHomeSearchHistoryFlagBinding)bind(component, view, com.jt.zyk.look.R.layout.item_home_search_history_flag);
  }
}
