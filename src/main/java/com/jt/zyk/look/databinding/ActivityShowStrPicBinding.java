/*
 * Declares the two views of the string-picture layout that callers use, plus static ways to build
 * or attach a binding for that layout. Each inflate overload without a component fills in
 * DataBindingUtil's default component. The two-argument forms inflate with no parent and do not
 * attach, and bind does the same for views that already exist. A subclass does the view lookup and
 * passes the views to the protected constructor.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for activity_show_str_pic. It declares no variables.
 */
public abstract class ActivityShowStrPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager vpPic;

  /**
   * The views come from the subclass's id lookup. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ActivityShowStrPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, ViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.vpPic = vpPic;
  }

  @NonNull
  public static ActivityShowStrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowStrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root. The cast relies on the layout id
    // resolving to a subclass of this type.
    return (ActivityShowStrPicBinding)DataBindingUtil.<ActivityShowStrPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_str_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowStrPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowStrPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater drops the root view's layout params, so the caller must
    // supply them when adding the view.
    return (ActivityShowStrPicBinding)DataBindingUtil.<ActivityShowStrPicBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_show_str_pic, null, false, component);
  }

  public static ActivityShowStrPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowStrPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_show_str_pic. A binding of
    // another class fails the cast.
    return (ActivityShowStrPicBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_show_str_pic);
  }
}
