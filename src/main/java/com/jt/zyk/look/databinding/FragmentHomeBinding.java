/*
 * Exposes the views of the fragment_home layout as public final fields. It offers static ways to
 * get a binding, either by inflating a fresh layout, with or without a parent, or by binding a
 * view that is already inflated. Every overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. FragmentHomeBindingImpl
 * builds the view array and hands each typed view to the protected constructor.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.SpringBackScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenlavan.mrzeng.libview.NoScrollGridView;

/**
 * Binding for fragment_home. It declares no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Taken from slot 8 of the view array built in FragmentHomeBindingImpl.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final NoScrollGridView gvType;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Taken from slot 7 of the mapped array.
   */
  @NonNull
  public final SpringBackScrollView scrollView;

  /**
   * Taken from slot 6 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. The concrete class supplies the views from its mapped
   * array and passes zero observed fields.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, NoScrollGridView gvType, LinearLayout llNoData, LinearLayout llTop, RecyclerView rvHome, RecyclerView rvTab, SpringBackScrollView scrollView, SmartRefreshLayout srlHome, TextView tvAddress, TextView tvCard, TextView tvHost, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gvType = gvType;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.rvHome = rvHome;
    this.rvTab = rvTab;
    this.scrollView = scrollView;
    this.srlHome = srlHome;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvHost = tvHost;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params for
    // the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_home and builds its binding with the given component, which the annotation
    // allows to be null.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the returned root view has no parent layout params
    // until the caller adds it to a container.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.jt.zyk.look.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, this delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base class pick the binding class that matches the view.
    return (FragmentHomeBinding)bind(component, view, com.jt.zyk.look.R.layout.fragment_home);
  }
}
