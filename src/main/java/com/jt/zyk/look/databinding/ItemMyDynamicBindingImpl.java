/*
 * Builds the item_my_dynamic binding from an inflated tree and tracks whether a rebind is pending.
 * The public constructor has mapBindings fill seventeen slots from the root using the id-to-slot
 * table. The private constructor casts each slot to its view type and passes them to the
 * superclass in field order, which differs from slot order. It then calls invalidateAll.
 * mDirtyFlags is the only mutable state, and every method reads or writes it under this object's
 * lock. executeBindings resets it without updating views, since there are no variables or observed
 * fields.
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
public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order. For example, R.id.flMenu is slot 6 and becomes the
        // first constructor argument, while R.id.ivHead in slot 1 is the second. Reordering
        // entries here requires reordering the casts to match.
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivSex, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAge, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTime, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flMenu, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvFlag, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAll, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvImg, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llLike, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivZan, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZan, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llComment, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvComment, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvLine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus sixteen mapped ids at indexes 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class. For example, bindings[7] and bindings[10]
        // must be support RecyclerViews, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        // invalidateAll follows so the first rebind is requested only after construction
        // completes.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is stored under the lock before the rebind request, so the pending rebind reads
        // a full invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The constructor leaves 0x1L, so this reports true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id and keeps nothing, since no variable field exists to
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no field is watched and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and zeroes them in one locked block. No view is written, so the only
            // effect is ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
