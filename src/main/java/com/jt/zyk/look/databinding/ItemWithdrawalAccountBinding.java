/*
 * Typed view holder for the item_withdrawal_account layout. It exposes the head image and the name
 * and phone text views as fields, and offers static factories that either inflate the layout or
 * wrap a view that is already inflated. Each factory without a DataBindingComponent delegates to
 * the overload that takes one, passing DataBindingUtil.getDefaultComponent(), so every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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
import android.widget.TextView;

import com.jt.zyk.look.R;

public abstract class ItemWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the child views the subclass already resolved; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ItemWithdrawalAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params and may be null.
    return DataBindingUtil.<ItemWithdrawalAccountBinding>inflate(inflater, R.layout.item_withdrawal_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return DataBindingUtil.<ItemWithdrawalAccountBinding>inflate(inflater, R.layout.item_withdrawal_account, null, false, bindingComponent);
  }

  public static ItemWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawalAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil's mapper returning this binding class for
    // item_withdrawal_account.
    return (ItemWithdrawalAccountBinding)bind(bindingComponent, view, R.layout.item_withdrawal_account);
  }
}
