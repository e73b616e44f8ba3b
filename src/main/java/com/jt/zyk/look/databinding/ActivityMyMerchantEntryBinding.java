/*
 * Gives typed access to the views of the activity_my_merchant_entry layout and creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in DataBindingUtil with this layout's resource id. Overloads
 * without a component fill in DataBindingUtil's default component. The three view fields are final
 * and set once in the constructor from views the subclass resolves, so they stay fixed for the
 * binding's whole life.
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
import android.widget.ListView;
import android.widget.TextView;

/**
 * Binding for activity_my_merchant_entry. It declares no variables.
 */
public abstract class ActivityMyMerchantEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ListView lvItem;

  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount is how many observable slots the base binding tracks; the concrete subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected ActivityMyMerchantEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackGround, ListView lvItem, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.lvItem = lvItem;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityMyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root (which may be
    // null) only supplies layout parameters for the layout's outer view.
    return (ActivityMyMerchantEntryBinding)DataBindingUtil.<ActivityMyMerchantEntryBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_merchant_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater has nothing to build layout parameters from, so the outer
    // view's layout_ attributes are not applied until the caller attaches it.
    return (ActivityMyMerchantEntryBinding)DataBindingUtil.<ActivityMyMerchantEntryBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_merchant_entry, null, false, component);
  }

  public static ActivityMyMerchantEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMerchantEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_my_merchant_entry; the base
    // result is cast to this type.
    return (ActivityMyMerchantEntryBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_merchant_entry);
  }
}
