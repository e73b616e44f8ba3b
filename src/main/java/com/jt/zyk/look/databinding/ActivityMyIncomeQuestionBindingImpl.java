/*
 * Concrete binding for activity_my_income_question. mapBindings fills a three-slot array: 0 is the
 * root LinearLayout, 1 the toolbar include and 2 the RecyclerView. The private constructor passes
 * these slots to the superclass with one observed field. mDirtyFlags, locked on this, uses 0x1 for
 * a toolbar change and 0x2 for a full invalidation. onFieldChange and invalidateAll set the bits,
 * and executeBindings clears them and runs the toolbar's pending bindings. The layout has no
 * variables, so setVariable returns true for any id.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityMyIncomeQuestionBindingImpl extends ActivityMyIncomeQuestionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll sets
   * it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // The array size is 3; root slot 0 contains include_toolbar, which goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.jt.zyk.look.R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The view with id rvQuestion is placed in slot 2, cast below to RecyclerView.
    sViewsWithIds.put(com.jt.zyk.look.R.id.rvQuestion, 2);
  }

  public ActivityMyIncomeQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyIncomeQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, local id 0, is the toolbar binding taken from slot 1.
    super(bindingComponent, root, 1
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the lookup tag from the root layout; setRootTag then associates this binding with
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR leaves only the full-invalidation bit set, before the toolbar
        // is invalidated and a rebind is requested.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true when this binding's mask is nonzero, checked under the lock, or when the
        // toolbar include reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar; any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Sets 0x1 and returns true so the base class schedules a rebind; changes to a single
          // property (a nonzero fieldId) return false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask atomically, so changes flagged while the toolbar executes are
      // kept for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
