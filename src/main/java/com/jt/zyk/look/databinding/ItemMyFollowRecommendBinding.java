/*
 * Gives typed access to the item_my_follow_recommend layout: an ImageView ivHead and five
 * TextViews, tvDynamic, tvFans, tvFollow, tvNikeName and tvSubtitle, held as final fields. Static
 * inflate overloads build the tree via DataBindingUtil.inflate with this layout's resource id, and
 * bind overloads wrap an existing tree via ViewDataBinding.bind. Overloads without a component
 * argument substitute DataBindingUtil's default component. A concrete subclass locates all six
 * views and passes them into the protected constructor.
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
 * Binding for item_my_follow_recommend. It declares no variables.
 */
public abstract class ItemMyFollowRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The six view parameters are in alphabetical field order, not layout order, so a caller must
   * pass each view in its matching position; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemMyFollowRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDynamic, TextView tvFans, TextView tvFollow, TextView tvNikeName, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvNikeName = tvNikeName;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemMyFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes the component through unchanged, so a caller-supplied component replaces the default
    // for this inflation.
    return (ItemMyFollowRecommendBinding)DataBindingUtil.<ItemMyFollowRecommendBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_follow_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the view gets no parent layout parameters.
    return (ItemMyFollowRecommendBinding)DataBindingUtil.<ItemMyFollowRecommendBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_follow_recommend, null, false, component);
  }

  public static ItemMyFollowRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFollowRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only if the binding found for the view is of this type.
    return (ItemMyFollowRecommendBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_follow_recommend);
  }
}
