/*
 * Binds the inspect-record layout. mapBindings fills seven slots: the root LinearLayout, an inner
 * RelativeLayout, the toolbar and no-data include bindings, the count text view, the refresh
 * layout and the list. The private constructor casts them into the parent's fields. With no
 * variables or expressions, mDirtyFlags only records that work is due. Invalidation, pending
 * checks, the lifecycle owner and each pass go to the toolbar and then to noData.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivityActInspectRecordBindingImpl extends ActivityActInspectRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar include sits in the view at slot 0 and fills slot 2; the
        // no-data include sits in the RelativeLayout at slot 1 and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {3},
            new int[] {com.jt.zyk.look.R.layout.include_no_data});
        // tvNum, srlInspect and rvInspect take slots 4 to 6. Adding a slot means raising the 7
        // both above and in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNum, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlInspect, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvInspect, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityActInspectRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count given to mapBindings must match the 7 above, or the higher slots would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActInspectRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: noData is field 0 and toolbar is field 1.
        super(bindingComponent, root, 2
            , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[3]
            , (RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout at slot 1 holds the no-data include, and its tag is cleared as the
        // root's is.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full refresh is requested before the binding is handed back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the whole layout; a later include change ORs 0x1 or 0x2 on top.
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
        // Include work pending counts even when this binding's bits are clear.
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
        // Any variable id is accepted with no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 0 with field id 0 sets 0x1 and returns true; with field id 3,
        // nothing changes and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets the toolbar bit 0x2.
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
            // Taking and clearing the bits under the lock lets a change made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs before noData, the same order as in invalidateAll.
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
