/*
 * Typed holder for the views of the activity_act_evaluate layout, with static inflate and bind
 * factories that go through Android's DataBindingUtil. A concrete subclass maps the inflated tree
 * and supplies each view to the protected constructor, which stores it in a public final field.
 * The toolbar include is held as its own binding and registered as contained, so rebinds it
 * requests are routed through this binding. The overloads without a component use
 * DataBindingUtil's default component; the others take an explicit component that may be null.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollGridView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityActEvaluateBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText etEvaluate;
  @NonNull
  public final NoScrollGridView gvPic;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivLogo;
  /**
   * ScaleRatingBar widgets from the willy ratingbar library, held only as view references; this
   * class neither reads nor sets any rating.
   */
  @NonNull
  public final ScaleRatingBar ratingBarMerchant;
  @NonNull
  public final ScaleRatingBar ratingBarMerchantCreate;
  @NonNull
  public final ScaleRatingBar ratingBarUserCreate;
  @NonNull
  public final RecyclerView rvAuth;
  /**
   * Binding of the included toolbar layout rather than a View; reach its views through this
   * object's fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;
  @NonNull
  public final TextView tvEvaluate;
  @NonNull
  public final TextView tvFlag1;
  @NonNull
  public final TextView tvFlag2;
  @NonNull
  public final TextView tvFlag3;
  @NonNull
  public final TextView tvNikeName;
  @NonNull
  public final TextView tvStartName;
  @NonNull
  public final TextView tvStoreName;
  /**
   * Parameters follow field order and must stay matched to the slots the concrete subclass reads
   * from its mapped bindings array.
   */
  protected ActivityActEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, EditText etEvaluate,
      NoScrollGridView gvPic, ImageView ivHead, ImageView ivLogo, ScaleRatingBar ratingBarMerchant,
      ScaleRatingBar ratingBarMerchantCreate, ScaleRatingBar ratingBarUserCreate,
      RecyclerView rvAuth, IncludeToolbarBinding toolbar, TextView tvEvaluate, TextView tvFlag1,
      TextView tvFlag2, TextView tvFlag3, TextView tvNikeName, TextView tvStartName,
      TextView tvStoreName) {
    // _localFieldCount tells the base class how many observed slots to allocate for included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.gvPic = gvPic;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ratingBarMerchant = ratingBarMerchant;
    this.ratingBarMerchantCreate = ratingBarMerchantCreate;
    this.ratingBarUserCreate = ratingBarUserCreate;
    this.rvAuth = rvAuth;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar include, so a rebind the include requests is
    // scheduled through this binding.
    setContainedBinding(this.toolbar);
    this.tvEvaluate = tvEvaluate;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvNikeName = tvNikeName;
    this.tvStartName = tvStartName;
    this.tvStoreName = tvStoreName;
  }
  @NonNull
  public static ActivityActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters; the cast narrows the generic result.
    return (ActivityActEvaluateBinding)android.databinding.DataBindingUtil.<ActivityActEvaluateBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_evaluate, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityActEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the root view is unattached and has no parent layout parameters.
    return (ActivityActEvaluateBinding)android.databinding.DataBindingUtil.<ActivityActEvaluateBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_evaluate, null, false, component);
  }
  public static ActivityActEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActEvaluateBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks the binding up by the activity_act_evaluate layout id, so view must be the root of a
    // tree built from that layout.
    return (ActivityActEvaluateBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_evaluate);
  }
}
