/*
 * Declares typed fields for activity_my_feedback's text field, length label, NoScrollGridView and
 * toolbar include, plus static factories that inflate or bind that layout. A generated subclass
 * fills the fields through the protected constructor, which links the toolbar as a contained
 * binding. Each factory passes the activity_my_feedback layout id to DataBindingUtil or the base
 * bind and casts the result.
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
import android.widget.TextView;

import com.zenlavan.mrzeng.libview.NoScrollGridView;

/**
 * Binding for activity_my_feedback. It declares no variables.
 */
public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final NoScrollGridView gvPic;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvLen;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the toolbar is linked only
   * after it is stored.
   */
  protected ActivityMyFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etText, NoScrollGridView gvPic, IncludeToolbarBinding toolbar, TextView tvLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.gvPic = gvPic;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvLen = tvLen;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyFeedbackBinding)DataBindingUtil.<ActivityMyFeedbackBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent or attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyFeedbackBinding)DataBindingUtil.<ActivityMyFeedbackBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_my_feedback.
   */
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyFeedbackBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_my_feedback);
  }
}
