/*
 * Concrete binding for include_dynamic_details that finds its views once and then has no variables
 * or expressions to apply. The public constructor walks the root hierarchy with mapBindings, which
 * fills a twelve-slot array using sViewsWithIds. The private constructor casts each slot to its
 * view type and hands it to the abstract parent. Rebinding state is one dirty-flag long guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.jt.zyk.look.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeDynamicDetailsBindingImpl extends IncludeDynamicDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.gvFlag, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollow, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvContent, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAll, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvImg, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSign, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTime, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvHint, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvCommentCount, 11);
    }

    public IncludeDynamicDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must be one more than the highest slot in sViewsWithIds, which is 11.
        // Otherwise the casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeDynamicDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to recognize the root, and setRootTag then links
        // this binding to the root view.
        this.flGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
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
        return false;
    }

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
