/*
 * Concrete binding for activity_my_income. The public constructor walks the view tree once with
 * mapBindings, using two static tables, to fill a ten-slot array, and the private constructor
 * hands those slots to the superclass. mDirtyFlags is a bit mask guarded by synchronized(this):
 * 0x1 marks a change in the no-data include, 0x2 a change in the toolbar include, and 0x4 a full
 * invalidation. The cycle is that invalidateAll or onFieldChange sets bits and a rebind follows,
 * then executeBindings clears the mask and runs the two includes' pending bindings. The layout
 * declares no variables, and setVariable returns true for any id.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding {
  /**
   * Include table: slot 1 (the FrameLayout) holds include_no_data in slot 3, and slot 0 (the root
   * LinearLayout) holds include_toolbar in slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 sets every bit, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"include_no_data"}, new int[] {3}, new int[] {com.jt.zyk.look.R.layout.include_no_data});
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {com.jt.zyk.look.R.layout.include_toolbar});
    // Sends the six id-bearing views to slots 4 through 9; with the root (0), the frame (1) and
    // the two includes (2, 3), all ten slots are filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jt.zyk.look.R.id.srlRecord, 4);
    sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoney, 5);
    sViewsWithIds.put(com.jt.zyk.look.R.id.tvActMoney, 6);
    sViewsWithIds.put(com.jt.zyk.look.R.id.tvQueryRecord, 7);
    sViewsWithIds.put(com.jt.zyk.look.R.id.rvRecord, 8);
    sViewsWithIds.put(com.jt.zyk.look.R.id.tvWithdrawal, 9);
  }

  public ActivityMyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMyIncomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of locally observed fields: local id 0 is noData and id 1 is toolbar,
    // matching the switch in onFieldChange. Each slot is cast to the type the superclass field
    // expects; for example, slot 8 is the view registered for R.id.rvRecord.
    super(bindingComponent, root, 2
        , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that let mapBindings find this view; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any 0x1 or 0x2 bits are replaced by the single
        // full-invalidation bit. The includes are invalidated right after.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask under the lock first, then asks each include, and returns
    // false only when all three have nothing pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to both includes, so they observe with the lifecycle this binding
    // uses.
    toolbar.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the order given to the superclass: 0 is noData and 1 is toolbar. Any other
    // id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 and returns true to request a rebind; a change to one specific property
          // (a nonzero fieldId) returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x2 for the toolbar, so after a no-data change as well the mask reads 0x3
          // until the next execution.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step, so a flag set by another thread during
      // execution is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs pending bindings in the includes, the toolbar first and then the no-data layout.
    executeBindingsOn(toolbar);
    executeBindingsOn(noData);
  }
}
