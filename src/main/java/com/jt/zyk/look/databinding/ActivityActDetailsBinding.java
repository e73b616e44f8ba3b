/*
 * Gives typed access to the views of the activity_act_details layout and static factories that
 * inflate that layout or attach to a view already built from it. A concrete subclass finds the
 * views in the inflated tree and passes them to the protected constructor, which stores each in a
 * public final field set once. includeCenter is the binding of an included layout rather than a
 * View, and it is registered as a contained binding so rebinds it requests go through this one.
 * The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component, which may be null.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.view.SpringBackScrollView;

public abstract class ActivityActDetailsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flShare;
  @NonNull
  public final FrameLayout flToolbar;
  /**
   * Reach the views of the included center layout through this object's own fields, not through
   * findViewById on the root.
   */
  @NonNull
  public final IncludeActDetailsCenterBinding includeCenter;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivPoster;
  @NonNull
  public final ImageView ivSc;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final LinearLayout llSc;
  @NonNull
  public final RecyclerView rvAuth;
  @NonNull
  public final SpringBackScrollView scrollView;
  @NonNull
  public final TextView tvActName;
  @NonNull
  public final TextView tvApply;
  @NonNull
  public final TextView tvNikeName;
  @NonNull
  public final TextView tvSc;
  @NonNull
  public final TextView tvTitle;
  /**
   * Parameters follow field order, and the subclass supplies each from a fixed slot of its mapped
   * bindings array, so changing the order here must be matched there.
   */
  protected ActivityActDetailsBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, FrameLayout flShare, FrameLayout flToolbar,
      IncludeActDetailsCenterBinding includeCenter, ImageView ivBack, ImageView ivHead,
      ImageView ivPoster, ImageView ivSc, ImageView ivShare, LinearLayout llSc, RecyclerView rvAuth,
      SpringBackScrollView scrollView, TextView tvActName, TextView tvApply, TextView tvNikeName,
      TextView tvSc, TextView tvTitle) {
    // _localFieldCount is 1 from the subclass, the single observed slot used by includeCenter.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.flToolbar = flToolbar;
    this.includeCenter = includeCenter;
    // Makes this binding the container of the include, so a rebind the include requests is
    // scheduled through this binding.
    setContainedBinding(this.includeCenter);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivPoster = ivPoster;
    this.ivSc = ivSc;
    this.ivShare = ivShare;
    this.llSc = llSc;
    this.rvAuth = rvAuth;
    this.scrollView = scrollView;
    this.tvActName = tvActName;
    this.tvApply = tvApply;
    this.tvNikeName = tvNikeName;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters; the cast narrows the generic result.
    return (ActivityActDetailsBinding)android.databinding.DataBindingUtil.<ActivityActDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent is given, so the returned root view is unattached and has no layout parameters
    // from a parent.
    return (ActivityActDetailsBinding)android.databinding.DataBindingUtil.<ActivityActDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_details, null, false, component);
  }
  public static ActivityActDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityActDetailsBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks the binding up by the activity_act_details layout id, so view must be the root of a
    // tree built from that layout.
    return (ActivityActDetailsBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_details);
  }
}
