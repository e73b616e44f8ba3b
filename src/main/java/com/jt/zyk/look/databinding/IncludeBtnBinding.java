/*
 * Wraps the include_btn layout in a typed holder whose one field is the TextView tvBtn. Its static
 * inflate and bind overloads call DataBindingUtil with this layout id and use the default
 * component when none is given.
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

import com.jt.zyk.look.R;

public abstract class IncludeBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * The concrete subclass supplies tvBtn from slot 1 of its mapped array and passes 0 as the field
   * count.
   */
  protected IncludeBtnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before it is
    // returned.
    return (IncludeBtnBinding)DataBindingUtil.<IncludeBtnBinding>inflate(inflater, R.layout.include_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return (IncludeBtnBinding)DataBindingUtil.<IncludeBtnBinding>inflate(inflater, R.layout.include_btn, null, false, component);
  }

  public static IncludeBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of include_btn, because the layout id picks the binding class.
    return (IncludeBtnBinding)bind(component, view, R.layout.include_btn);
  }
}
