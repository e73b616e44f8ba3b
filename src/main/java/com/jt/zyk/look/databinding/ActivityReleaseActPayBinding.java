/*
 * Declares the typed references for activity_release_act_pay. There are fifteen of them: three
 * ImageViews, two LinearLayouts, a PriceTextView, eight TextViews and the included toolbar's
 * binding. The static inflate overloads create that layout through DataBindingUtil, using the
 * default component when none is given. The bind overloads wrap an already inflated view. A
 * subclass supplies every view through the protected constructor, whose long parameter list fixes
 * which view lands in which field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.PriceTextView;

/**
 * Binding for activity_release_act_pay. It declares no variables.
 */
public abstract class ActivityReleaseActPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActLogo;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWX;

  /**
   * A view type from the app's own view package, filled from the layout like the platform views.
   */
  @NonNull
  public final PriceTextView priceViewBottom;

  /**
   * Holds the included layout's own binding object rather than a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvActAA;

  @NonNull
  public final TextView tvActAddress;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActPeople;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPayAct;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type, so passing two
   * of them in swapped positions would still compile but would bind the wrong views.
   */
  protected ActivityReleaseActPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActLogo, ImageView ivAli, ImageView ivWx, LinearLayout llAli, LinearLayout llWX, PriceTextView priceViewBottom, IncludeToolbarBinding toolbar, TextView tvActAA, TextView tvActAddress, TextView tvActName, TextView tvActPeople, TextView tvActTime, TextView tvDiscount, TextView tvDiscountPrice, TextView tvPayAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActLogo = ivActLogo;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llWX = llWX;
    this.priceViewBottom = priceViewBottom;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container. It must come after toolbar is
    // assigned, or null would be linked.
    setContainedBinding(this.toolbar);
    this.tvActAA = tvActAA;
    this.tvActAddress = tvActAddress;
    this.tvActName = tvActName;
    this.tvActPeople = tvActPeople;
    this.tvActTime = tvActTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPayAct = tvPayAct;
  }

  @NonNull
  public static ActivityReleaseActPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters. With true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseActPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which layout is inflated. The cast expects the resulting binding to be
    // of this type.
    return (ActivityReleaseActPayBinding)DataBindingUtil.<ActivityReleaseActPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_act_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseActPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseActPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return (ActivityReleaseActPayBinding)DataBindingUtil.<ActivityReleaseActPayBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_release_act_pay, null, false, component);
  }

  public static ActivityReleaseActPayBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseActPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the activity_release_act_pay layout id and casts the
    // result to this type.
    return (ActivityReleaseActPayBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_release_act_pay);
  }
}
