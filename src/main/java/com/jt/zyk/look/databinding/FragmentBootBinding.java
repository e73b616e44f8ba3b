/*
 * Declares the two public view fields of the fragment_boot layout, an ImageView and a TextView,
 * and the static helpers to get a binding for it. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and bind looks up the binding for a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one. No
 * included layout is held, so nothing is registered as a child binding.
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

/**
 * Binding for fragment_boot. It declares no variables.
 */
public abstract class FragmentBootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvGo;

  protected FragmentBootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShow, TextView tvGo) {
    // Passes the local field count through; the base class sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvGo = tvGo;
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root (if given) only supplies layout params and the view is not
    // added to it.
    return (FragmentBootBinding)DataBindingUtil.<FragmentBootBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_boot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is neither attached nor given a container's layout
    // params.
    return (FragmentBootBinding)DataBindingUtil.<FragmentBootBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_boot, null, false, component);
  }

  public static FragmentBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBootBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_boot.
    return (FragmentBootBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_boot);
  }
}
