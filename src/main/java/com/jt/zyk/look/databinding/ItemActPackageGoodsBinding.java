/*
 * Exposes the tvName, tvNum and tvPrice text views of the item_act_package_goods layout as public
 * final fields. Static factories inflate that layout or bind a view already inflated from it. The
 * overloads without a component pick DataBindingUtil's default one and forward to the overloads
 * that take a component. Those call DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout id. A subclass such as ItemActPackageGoodsBindingImpl supplies the three views to the
 * protected constructor.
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
 * Binding for item_act_package_goods. It declares no variables.
 */
public abstract class ItemActPackageGoodsBinding extends ViewDataBinding {
  /**
   * Slots 1, 2 and 3 in ItemActPackageGoodsBindingImpl fill tvName, tvNum and tvPrice in that
   * order.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  protected ItemActPackageGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemActPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding for its root. attachToRoot
    // decides whether that root joins the parent now.
    return (ItemActPackageGoodsBinding)DataBindingUtil.<ItemActPackageGoodsBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_package_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActPackageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout attributes cannot become layout parameters until the
    // caller attaches the view.
    return (ItemActPackageGoodsBinding)DataBindingUtil.<ItemActPackageGoodsBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_act_package_goods, null, false, component);
  }

  public static ItemActPackageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActPackageGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around an existing view of this layout instead of inflating a new one.
    return (ItemActPackageGoodsBinding)bind(component, view, com.jt.zyk.look.R.layout.item_act_package_goods);
  }
}
