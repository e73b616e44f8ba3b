/*
 * Binds the find-item fragment layout, which has a refresh layout at the root, a FrameLayout
 * holding an included no-data layout, and a list. The constructor maps the inflated views into a
 * four-slot array, passes the typed views to the parent and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also pass through to the included
 * noData binding, so the two refresh together. mDirtyFlags is the shared state, and it is read and
 * written only while holding the instance lock.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jt.zyk.look.BR;

/**
 * Slot 0 holds the root; the includes are child bindings whose pending work runs through this one. Dirty flag 0x2L means a full invalidation.
 */
public class FragmentFindItemBindingImpl extends FragmentFindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 the FrameLayout, 2 the included binding and 3
        // the list. The include entry tells mapBindings that the layout tagged include_no_data
        // inside slot 1 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"include_no_data"}, new int[] {2}, new int[] {com.jt.zyk.look.R.layout.include_no_data});
        sViewsWithIds = new SparseIntArray();
        // lvDynamic is matched by id rather than by a binding tag, and it lands in slot 3.
        sViewsWithIds.put(com.jt.zyk.look.R.id.lvDynamic, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and onFieldChange treats slot 0 as the noData
        // binding.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The binding tags that mapBindings matched on are cleared here, and setRootTag then
        // stores this binding on the root view.
        this.srlDynamic.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // full-invalidation bit. The child is invalidated as well, so one rebind refreshes
                // both.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
        // Only a change to all of the child's properties sets bit 0x1L and returns true, which
        // lets the base class request a rebind. A change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are read and zeroed in one locked step, so hasPendingBindings reports
            // false afterward unless a new invalidation arrives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
