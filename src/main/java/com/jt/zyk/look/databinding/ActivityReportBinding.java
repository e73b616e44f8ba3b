/*
 * Gives typed access to the report layout's views: a radio group, one radio button, a text field,
 * a confirm text view and an included toolbar that has its own binding. The static inflate
 * overloads build the view tree through DataBindingUtil, and the bind overloads attach to a tree
 * that is already inflated. Each overload without a component argument uses the default component.
 * Fields are set once in the constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Binding for activity_report. It declares no variables.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final RadioGroup rb;

  @NonNull
  public final RadioButton tb10;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters follow the field order, not the slot order the subclass maps them from.
   */
  protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOther, RadioGroup rb, RadioButton tb10, IncludeToolbarBinding toolbar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.rb = rb;
    this.tb10 = tb10;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that lifecycle and rebind calls on this binding
    // reach it. It reads this.toolbar, so it must come after that assignment.
    setContainedBinding(this.toolbar);
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil resolves activity_report to this binding's concrete
    // subclass.
    return (ActivityReportBinding)DataBindingUtil.<ActivityReportBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached and no parent
    // supplies its layout params.
    return (ActivityReportBinding)DataBindingUtil.<ActivityReportBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for activity_report and applies it to view, which is expected to be
    // that layout's root.
    return (ActivityReportBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_report);
  }
}
