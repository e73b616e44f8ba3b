/*
 * Binds item_my_activity. mapBindings gathers a FrameLayout root and ten views with ids into an
 * 11-slot array. The constructor casts each slot to the superclass's declared type and passes them
 * in parameter order, keeping slot 0 as the root. mDirtyFlags, used under the instance lock, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings; no view
 * content is written.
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
public class ItemMyActivityBindingImpl extends ItemMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this registration order, so ivPic is 1 and tvState is 10.
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivPic, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDate, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvJoin, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.priceView, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSignNum, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSignCount, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvOver, 9);
        // tvState's slot 10 is the highest index, which fixes the array size at 11.
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvState, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order. For example, slot 6 (priceView) is passed
        // second, and slot 10 is cast to SlantedTextView for the ninth parameter, tvState. A cast
        // fails if the layout's view with that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jt.zyk.look.view.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.haozhang.lib.SlantedTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be the FrameLayout root for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock keeps it consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set; it is true after construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores its arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The empty switch covers no fields, so every notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock. The field starts with every bit set, and invalidateAll
     * changes it to 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
