/*
 * Binds the evaluate-list layout. mapBindings gathers six slots: the root LinearLayout, an inner
 * FrameLayout, the toolbar and no-data include bindings, and the refresh and list views. The
 * private constructor casts them into the parent's fields. With no variables or expressions, the
 * dirty bits only mark that a refresh is due. Invalidation, pending checks, the lifecycle owner
 * and each pass go to both includes, toolbar first and then noData.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivityActEvaluateListBindingImpl extends ActivityActEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar include lives in slot 0's view and fills slot 2; the no-data
        // include lives in the FrameLayout at slot 1 and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {3},
            new int[] {com.jt.zyk.look.R.layout.include_no_data});
        // The refresh layout and the list take slots 4 and 5, so the array size of 6 is one past
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlEvaluate, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvEvaluate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityActEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: onFieldChange numbers noData 0 and toolbar 1, the reverse of
        // the order in which the includes are invalidated and run.
        super(bindingComponent, root, 2
            , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container's tag is cleared like the root's, and the root is then tagged with
        // this binding.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; 0x1 and 0x2 are left for noData and toolbar
                // changes.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // This binding's bits are checked first, then each include. Any one pending is enough to
        // return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the parent's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 1 with field id 0 ORs 0x2 into the flags and returns true; local
        // field 2 or higher returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
        // Only the catch-all field id 0 marks noData dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both include passes run on every pass, whatever bits were set, since nothing here reads
        // the copied flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
