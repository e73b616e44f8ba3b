/*
 * Holds typed references to the code-input screen: a VerificationCodeEditText for the code, a
 * phone EditText, and text views tvGetCode, tvLine and tvTitle. It has no included layout, so
 * unlike the toolbar screens nothing is registered as a contained binding. The static inflate
 * overloads create the binding from activity_login_code_input, and the bind overloads wrap a view
 * already inflated from it.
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

import com.jt.zyk.look.view.vcedittext.VerificationCodeEditText;

/**
 * Binding for activity_login_code_input. It declares no variables.
 */
public abstract class ActivityLoginCodeInputBinding extends ViewDataBinding {
  /**
   * A custom view from the app's vcedittext package rather than a framework widget; the subclass
   * casts its slot to this type.
   */
  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLoginCodeInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeEditText etCode, EditText etPhone, TextView tvGetCode, TextView tvLine, TextView tvTitle) {
    // The local field count from the subclass sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot false only gives the new root view that container's layout
    // parameters.
    return (ActivityLoginCodeInputBinding)DataBindingUtil.<ActivityLoginCodeInputBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the inflated hierarchy detached, so the caller must add the root view
    // to a container.
    return (ActivityLoginCodeInputBinding)DataBindingUtil.<ActivityLoginCodeInputBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_login_code_input, null, false, component);
  }

  public static ActivityLoginCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginCodeInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding type maps the given view, so the view must come from
    // activity_login_code_input.
    return (ActivityLoginCodeInputBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_login_code_input);
  }
}
