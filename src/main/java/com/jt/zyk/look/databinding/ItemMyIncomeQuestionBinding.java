/*
 * Declares the four views of the item_my_income_question layout as public final fields and offers
 * static ways to get an instance. inflate builds a new view tree from the layout, while bind wraps
 * a view already inflated from it. Every overload without a component parameter delegates to the
 * matching one with DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the
 * fields through the protected constructor.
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
 * Binding for item_my_income_question. It declares no variables.
 */
public abstract class ItemMyIncomeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQuestionName;

  /**
   * Stores the views exactly as passed. ItemMyIncomeQuestionBindingImpl takes them from the slot
   * array of mapBindings and passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ItemMyIncomeQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, TextView tvAnswer, TextView tvLine, TextView tvQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvAnswer = tvAnswer;
    this.tvLine = tvLine;
    this.tvQuestionName = tvQuestionName;
  }

  @NonNull
  public static ItemMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyIncomeQuestionBinding)DataBindingUtil.<ItemMyIncomeQuestionBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the layout parameters of the root are not
    // resolved against any container.
    return (ItemMyIncomeQuestionBinding)DataBindingUtil.<ItemMyIncomeQuestionBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_my_income_question, null, false, component);
  }

  public static ItemMyIncomeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyIncomeQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_my_income_question; the layout id tells the library
    // which binding class to build.
    return (ItemMyIncomeQuestionBinding)bind(component, view, com.jt.zyk.look.R.layout.item_my_income_question);
  }
}
