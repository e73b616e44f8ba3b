/*
 * Creates the share-layout binding by walking a FrameLayout root once into a nineteen-slot array
 * and passing the eighteen id'd views to the base class. It has no includes, variables or local
 * fields, so the only state is a dirty mask guarded by this object's lock. invalidateAll sets the
 * mask and schedules a pass, hasPendingBindings reads it, and executeBindings only clears it.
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
public class ActivityActShareBindingImpl extends ActivityActShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings finds views through the id map alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, from ivBg at 1 to llCopy at 18. Slot 0 is the root.
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivBg, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.card, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvAuth, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivLogo, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStorePeople, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAA, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDate, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivCode, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llWx, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llCircle, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llQQ, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llSave, 17);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llCopy, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityActShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityActShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots. Arguments follow the base constructor's parameter order, so for
        // example bindings[13] is passed third, as ivCode.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial mask to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so a nonzero mask is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be set, so every id returns true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any field change returns false and leaves the mask untouched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, and no view is written, since the layout
        // binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
