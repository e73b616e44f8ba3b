/*
 * Binds the fragment_my_order view tree to the abstract holder, with a 4-slot array as the map
 * between them. Two static tables, one for included layouts and one for ids, tell mapBindings
 * which view or nested binding goes in which slot. The private constructor then casts those slots
 * into the base-class fields. A dirty bit mask guarded by synchronized(this) records pending work.
 * invalidateAll and onChangeNoData set bits and executeBindings clears them. Each of those steps,
 * along with lifecycle and pending checks, is also forwarded to the included no-data binding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jt.zyk.look.BR;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 binding slots; setIncludes(1, …) records that the view in slot 1 holds an
        // include of include_no_data whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {2},
            new int[] { com.jt.zyk.look.R.layout.include_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvOrder is found by id alone and stored in slot 3; slot 0 is the root refresh layout.
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvOrder, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 4-slot array: [0] SmartRefreshLayout, [1]
        // FrameLayout, [2] IncludeNoDataBinding, [3] RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved; onFieldChange routes id 0 to the included
        // no-data binding.
        super(bindingComponent, root, 1
            , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags the layout set for mapping, so these views' tags are free once binding
        // is done.
        this.mboundView1.setTag(null);
        this.srlOrder.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are populated
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; plain assignment replaces any earlier bits
                // before noData is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, so callers see the whole
        // tree's state.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout is tied to the same lifecycle as this
        // one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-data binding; any other id falls through and
                // returns false, meaning no rebind.
                return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and returns true to ask for a rebind; a
        // change to one named field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass, keeping both in step.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
