/*
 * Concrete binding for activity_dynamic_details. The public constructor resolves all fourteen view
 * slots in one walk, hands the typed views to the parent constructor, clears the lookup tags and
 * schedules a first pass. Dirty state is a bit set guarded by synchronized(this): 0x1 tracks the
 * details include and 0x2 the toolbar include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes.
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
 * Slot 0 holds the root; the includes are child bindings whose pending work runs through this one. Dirty flag 0x4L means a full invalidation.
 */
public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 0, the include named include_toolbar fills slot 2 with its
        // binding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // Inside the view at slot 1, the inner LinearLayout kept in mboundView1,
        // include_dynamic_details fills slot 3.
        sIncludes.setIncludes(1, new String[] {"include_dynamic_details"}, new int[] {3}, new int[] {com.jt.zyk.look.R.layout.include_dynamic_details});
        // View ids map to slots 4 to 13. Together with the two containers and the two includes,
        // this accounts for all 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlComment, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvComment, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNoData, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivEdit, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.etComment, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llShow, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvComment, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZan, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvRelease, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 14, indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 gives one field per include, matching ids 0 and 1 in
        // onFieldChange. Each cast relies on the slot table; for example, slot 9 must be the
        // EditText for etComment.
        super(bindingComponent, root, 2
            , (com.jt.zyk.look.databinding.IncludeDynamicDetailsBinding) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.jt.zyk.look.view.SpringBackScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for
        // mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find this
        // instance.
        setRootTag(root);
        // Must run after every field is assigned, because it touches details and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, so a full refresh also rebinds both included
        // layouts.
        details.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are zero.
        if (details.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        details.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 or 1 returns false and schedules nothing.
                return onChangeDetails((com.jt.zyk.look.databinding.IncludeDynamicDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(com.jt.zyk.look.databinding.IncludeDynamicDetailsBinding Details, int fieldId) {
        // Only a change reported as BR._all marks the include dirty; any other field id requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(details);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
