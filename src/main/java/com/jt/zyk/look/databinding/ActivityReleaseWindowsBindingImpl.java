/*
 * Connects activity_release_windows's root FrameLayout and twelve id-bearing views to the fields
 * of ActivityReleaseWindowsBinding. It has no variables, includes or observed fields. The public
 * constructor runs mapBindings to fill a thirteen-entry array, and the private one casts each
 * entry into a base field, tags the root and marks the binding dirty. executeBindings only clears
 * the dirty flags.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Slot 0 holds the root. Dirty flag 0x1L means a full invalidation.
 */
public class ActivityReleaseWindowsBindingImpl extends ActivityReleaseWindowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here, so mapBindings is given no include entries to inflate.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order listed, from banner at 1 to ivClose at 12. They do not
        // follow the field names, so iv4 is slot 2 and iv1 is slot 6.
        sViewsWithIds.put(com.jt.zyk.look.R.id.banner, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.iv4, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv4, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.iv2, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv2, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.iv1, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv1, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.iv3, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv3, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.iv5, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv5, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivClose, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReleaseWindowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 entries, indexes 0 to 12: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseWindowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments go in base parameter order, so iv1 comes
        // from bindings[6] and iv4 from bindings[2]. Changing a slot number means changing the
        // matching index here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read to locate the root FrameLayout, before
        // setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier flags are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so the binding reads as pending even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a change to any local field returns false and sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing share one lock, so a flag set during this pass is either taken now
        // or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
