/*
 * Wraps the include_combo_bottom layout in a typed holder with six final view fields: two
 * EditTexts, an ImageView and three TextViews. The constructor only stores what the concrete
 * subclass passes from its mapped array. The static inflate and bind overloads call
 * DataBindingUtil with this layout id and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jt.zyk.look.R;

public abstract class IncludeComboBottomBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so callers can read the user's text from it directly.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWxAccount;

  /**
   * The only ImageView in this layout; the other five views are text fields or labels.
   */
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvHintSH;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes slots in this
   * exact order, so a reordered parameter needs the matching change there.
   */
  protected IncludeComboBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, EditText etWxAccount, ImageView ivSwitch,
      TextView tvHintSH, TextView tvPeoples, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etWxAccount = etWxAccount;
    this.ivSwitch = ivSwitch;
    this.tvHintSH = tvHintSH;
    this.tvPeoples = tvPeoples;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeComboBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeComboBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return (IncludeComboBottomBinding)DataBindingUtil.<IncludeComboBottomBinding>inflate(inflater, R.layout.include_combo_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeComboBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeComboBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned view to a container.
    return (IncludeComboBottomBinding)DataBindingUtil.<IncludeComboBottomBinding>inflate(inflater, R.layout.include_combo_bottom, null, false, component);
  }

  public static IncludeComboBottomBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeComboBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of include_combo_bottom, because the layout id selects the binding
    // class.
    return (IncludeComboBottomBinding)bind(component, view, R.layout.include_combo_bottom);
  }
}
