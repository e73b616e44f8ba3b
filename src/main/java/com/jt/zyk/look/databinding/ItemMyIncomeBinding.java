/*
 * Gives typed access to the item_my_income layout through three final TextViews, tvNum, tvTime and
 * tvTypeName. Static inflate overloads create the tree with DataBindingUtil.inflate and this
 * layout's resource id, and bind overloads wrap an existing tree with ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil's default component instead. A
 * concrete subclass supplies the three views through the protected constructor, so instances come
 * from these factories.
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
 * Binding for item_my_income. It declares no variables.
 */
public abstract class ItemMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameters run alphabetically by field name, which is the reverse of the layout order the
   * subclass maps them in.
   */
  protected ItemMyIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvTime, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyIncomeBinding)DataBindingUtil.<ItemMyIncomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attachment give a standalone view without parent layout parameters.
    return (ItemMyIncomeBinding)DataBindingUtil.<ItemMyIncomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income, null, false, component);
  }

  public static ItemMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only when the view's binding is an ItemMyIncomeBinding, or the cast fails.
    return (ItemMyIncomeBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_income);
  }
}
