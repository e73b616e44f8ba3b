/*
 * Declares typed handles for the inspect-ticket layout: three FrameLayouts, a bottom LinearLayout,
 * two text views and an included toolbar. It also provides the static inflate and bind helpers
 * that produce them through DataBindingUtil. Each helper casts the binding built for
 * activity_act_inspect_ticket to this abstract type. A subclass supplies the concrete views
 * through the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jt.zyk.look.R;

public abstract class ActivityActInspectTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvSao;

  /**
   * Only the toolbar is a nested binding, so it is the only one passed to setContainedBinding. The
   * other six are plain view references, kept as given.
   */
  protected ActivityActInspectTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCamera, FrameLayout flContent, FrameLayout flOpen,
      LinearLayout llBottom, IncludeToolbarBinding toolbar, TextView tvInspect, TextView tvSao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.flContent = flContent;
    this.flOpen = flOpen;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvInspect = tvInspect;
    this.tvSao = tvSao;
  }

  @NonNull
  public static ActivityActInspectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActInspectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ((ActivityActInspectTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_inspect_ticket, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityActInspectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActInspectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached, and the caller must add it to a hierarchy.
    return ((ActivityActInspectTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_act_inspect_ticket, null, false, component));
  }

  public static ActivityActInspectTicketBinding bind(@NonNull View view) {
    // Binds with the default component, which is null if none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActInspectTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which layout's binding is produced for view.
    return (ActivityActInspectTicketBinding)bind(component, view, R.layout.activity_act_inspect_ticket);
  }
}
