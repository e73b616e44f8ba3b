/*
 * Holds typed references to the views of the activity_act_combo layout and offers static factories
 * that inflate that layout or attach to an existing view through Android's DataBindingUtil. A
 * concrete subclass finds each view in the inflated tree and passes it to the protected
 * constructor, which stores it in a public final field. The two included layouts, combo and
 * toolbar, are held as their own bindings rather than as Views. Both are registered as contained
 * bindings, so rebinds they request are routed through this binding. Callers use inflate for a new
 * view tree and bind for a view that already shows this layout.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollListView;
import com.jt.zyk.look.view.PriceTextView;

public abstract class ActivityActComboBinding extends android.databinding.ViewDataBinding {
  /**
   * Binding of the included bottom layout, not a View; reach the views inside that include through
   * this object's own fields.
   */
  @NonNull
  public final IncludeComboBottomBinding combo;
  @NonNull
  public final NoScrollListView lvGoods;
  @NonNull
  public final PriceTextView pricePay;
  @NonNull
  public final PriceTextView priceView;
  @NonNull
  public final RecyclerView rvComboType;
  @NonNull
  public final RecyclerView rvPic;
  @NonNull
  public final IncludeToolbarBinding toolbar;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tvComboName;
  @NonNull
  public final TextView tvLine;
  @NonNull
  public final ImageView tvMorePackage;
  @NonNull
  public final TextView tvPayAndRelease;
  @NonNull
  public final TextView tvSale;
  @NonNull
  public final TextView tvUserAgreement;
  protected ActivityActComboBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, IncludeComboBottomBinding combo,
      NoScrollListView lvGoods, PriceTextView pricePay, PriceTextView priceView,
      RecyclerView rvComboType, RecyclerView rvPic, IncludeToolbarBinding toolbar, TextView tv1,
      TextView tvComboName, TextView tvLine, ImageView tvMorePackage, TextView tvPayAndRelease,
      TextView tvSale, TextView tvUserAgreement) {
    // _localFieldCount sizes the base class's table of observed slots; the subclass passes 2, one
    // slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.combo = combo;
    // Makes this binding the container of the include, so a rebind the include requests is
    // scheduled through this binding; toolbar is registered the same way below.
    setContainedBinding(this.combo);
    this.lvGoods = lvGoods;
    this.pricePay = pricePay;
    this.priceView = priceView;
    this.rvComboType = rvComboType;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tv1 = tv1;
    this.tvComboName = tvComboName;
    this.tvLine = tvLine;
    this.tvMorePackage = tvMorePackage;
    this.tvPayAndRelease = tvPayAndRelease;
    this.tvSale = tvSale;
    this.tvUserAgreement = tvUserAgreement;
  }
  @NonNull
  public static ActivityActComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return (ActivityActComboBinding)android.databinding.DataBindingUtil.<ActivityActComboBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_combo, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityActComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root view carries no layout
    // parameters from a parent.
    return (ActivityActComboBinding)android.databinding.DataBindingUtil.<ActivityActComboBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_combo, null, false, component);
  }
  public static ActivityActComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActComboBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks the binding up by the activity_act_combo layout id, so view must be the root of a tree
    // built from that layout.
    return (ActivityActComboBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_combo);
  }
}
