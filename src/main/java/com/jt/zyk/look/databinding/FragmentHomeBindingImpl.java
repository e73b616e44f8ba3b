/*
 * Builds the home fragment binding from an inflated layout. The constructor asks mapBindings for a
 * fourteen-slot array, with slot 0 holding the root LinearLayout and slots 1 to 13 the views found
 * by id. It passes the typed views to the parent and marks the binding dirty. There are no
 * includes, variables or observed fields, so the dirty flag is the only state: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it without touching any view.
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
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so mapBindings only matches binding tags and the ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, llTop goes to slot 1 and is then passed as the
        // llTop argument of the parent constructor.
        sViewsWithIds.put(com.jt.zyk.look.R.id.llTop, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSearch, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvCard, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvHost, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlHome, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.banner, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.gvType, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvHome, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llNoData, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvTab, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root slot plus the thirteen id entries. The highest index the
        // constructor reads is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts take each view from the slot its id was given, so the
        // argument order follows the parent constructor rather than the slot order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.zenlavan.mrzeng.libview.NoScrollGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.jt.zyk.look.view.SpringBackScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's matched binding tag, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is the only flag used by this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but no view is updated, because nothing is bound to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
