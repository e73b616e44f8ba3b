/*
 * Fills ActivityActPlaceBinding for the activity_act_place layout. Static tables give each view
 * and each of the two included layouts a slot in a 13-slot array. The constructor takes the views
 * out of that array and passes them to the parent's fields. A long of dirty bits records which
 * parts need rebinding. The class has no expressions of its own, so every pass only forwards to
 * the included toolbar and no-data bindings, always toolbar first; invalidation, pending checks
 * and lifecycle owner are forwarded to both in that same order.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityActPlaceBindingImpl extends ActivityActPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root LinearLayout, 1 the FrameLayout that holds the no-data include,
        // 2 the toolbar binding, 3 the no-data binding, and 4 to 12 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The no-data layout is included inside slot 1, not in the root, so its binding (slot 3)
        // is found while that FrameLayout is scanned.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_data"},
            new int[] {3},
            new int[] {com.jt.zyk.look.R.layout.include_no_data});
        // The toolbar is included directly in the root (slot 0), and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // These slot numbers must match the bindings[] indices read in the constructor. For
        // example, tvSortDistance1 at slot 11 is the ninth view argument passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlPlace, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.banner, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSortDistance, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSortSY, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvPlace, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llTop, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSortDistance1, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSortSY1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container of the no-data include (slot 1). It is held here because the parent class
     * declares no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityActPlaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActPlaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: localFieldId 0 is noData and 1 is toolbar, which is what
        // onFieldChange expects. Each cast reads the slot assigned above; views of the same type,
        // such as the four TextViews, are told apart only by index.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jt.zyk.look.databinding.IncludeNoDataBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The untagged container is cleared of its tag, the same as the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the "null" entry in the flag map. Neither include bit is
                // set because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks run in order: own bits, then toolbar, then noData. The first one with
            // pending work returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their lifecycle-aware parts follow this screen.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A noData change sets bit 0x1 and a toolbar change sets 0x2, matching the flag map.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.jt.zyk.look.databinding.IncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole no-data binding changed. It sets bit 0 (0x1) and returns true so
     * the base class schedules a rebind; any other fieldId returns false.
     */
    private boolean onChangeNoData(com.jt.zyk.look.databinding.IncludeNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same as onChangeNoData, but for the toolbar with bit 1 (0x2).
     */
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are executed toolbar first, then noData.
        executeBindingsOn(toolbar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
