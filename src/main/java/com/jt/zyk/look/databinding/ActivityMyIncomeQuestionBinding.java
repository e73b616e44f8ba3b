/*
 * Exposes the views of activity_my_income_question, a RecyclerView and an included toolbar
 * binding, plus static factories to create or attach the binding. Overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent(). The rest inflate or bind
 * through DataBindingUtil using this layout id and cast the result. The constructor keeps both
 * references and registers the toolbar as a contained binding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract; a subclass supplies the located views and the change-tracking and binding-execution
 * logic.
 */
public abstract class ActivityMyIncomeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityMyIncomeQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestion, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
    // Registers the toolbar include as a child of this binding, so its rebinds are coordinated
    // with this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; otherwise root, if non-null, only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyIncomeQuestionBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeQuestionBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller receives a detached view tree to add itself.
    return (ActivityMyIncomeQuestionBinding)DataBindingUtil.<com.jt.zyk.look.databinding.ActivityMyIncomeQuestionBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_my_income_question, null, false, bindingComponent);
  }

  public static ActivityMyIncomeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that already contains this layout, rather than inflating it.
    return (ActivityMyIncomeQuestionBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.activity_my_income_question);
  }
}
