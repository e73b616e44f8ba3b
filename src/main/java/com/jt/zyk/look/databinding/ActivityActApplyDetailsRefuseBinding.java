/*
 * Gives typed access to the views of the activity_act_apply_details_refuse layout: a radio group
 * with three buttons, an edit field inside its own container, a button text and the toolbar
 * include. The static inflate and bind overloads all end in DataBindingUtil or the base class's
 * bind with this layout id, and the concrete subclass they create fills the fields through the
 * protected constructor. The toolbar's binding is registered as a child, so its rebinds are driven
 * from here.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Binding for activity_act_apply_details_refuse. It declares no variables.
 */
public abstract class ActivityActApplyDetailsRefuseBinding extends ViewDataBinding {
  /**
   * Text field that sits inside llOther in the layout. Both are plain views here, and no binding
   * expression touches them.
   */
  @NonNull
  public final EditText etOther;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  /**
   * Binding of the included toolbar, not a view. setContainedBinding below ties its pending work
   * to this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  /**
   * Arguments arrive in this fixed order from the subclass, which casts them out of its slot
   * array.
   */
  protected ActivityActApplyDetailsRefuseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOther, LinearLayout llOther, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg, IncludeToolbarBinding toolbar, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.llOther = llOther;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.toolbar = toolbar;
    // Without this registration, a change inside the toolbar would rebind the toolbar alone,
    // outside this binding's pass.
    setContainedBinding(this.toolbar);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityActApplyDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplyDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the new root to root. Passing false only uses root for layout
    // params.
    return (ActivityActApplyDetailsRefuseBinding)DataBindingUtil.<ActivityActApplyDetailsRefuseBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_details_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActApplyDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActApplyDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller has to add the returned root to a view
    // hierarchy.
    return (ActivityActApplyDetailsRefuseBinding)DataBindingUtil.<ActivityActApplyDetailsRefuseBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_apply_details_refuse, null, false, component);
  }

  public static ActivityActApplyDetailsRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActApplyDetailsRefuseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view that already came from this layout. No inflation happens, and the binding is
    // found by the layout id.
    return (ActivityActApplyDetailsRefuseBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_apply_details_refuse);
  }
}
