/*
 * Builds the binding for the item_home_activity layout. mapBindings walks the view tree and fills
 * a 16-slot array, and the private constructor casts those slots into the typed views that
 * ItemHomeActivityBinding takes, keeping the root LinearLayout for itself. The methods share one
 * piece of state, mDirtyFlags, which is read and written only under the instance lock.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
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
public class ItemHomeActivityBindingImpl extends ItemHomeActivityBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llAuth, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llColor, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivFlag, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvText, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvState, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivLogo, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvName, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDate, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPeople, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDistance, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.priceView, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvLine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids registered above. The count must be larger than
        // the highest slot index in sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the order the super constructor's
        // parameters take them, not in slot order; for example ivFlag sits in slot 5 but is the
        // first view argument. Renumbering a slot above means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.jt.zyk.look.view.PriceTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, a LinearLayout here; a different root type in the layout would make
        // this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of that view can return it.
        setRootTag(root);
        // Starts with a full invalidation so that the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so that hasPendingBindings and executeBindings see a
        // consistent value; requestRebind is called only after the lock is released.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so every change notification is ignored and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so hasPendingBindings returns false until the
     * next invalidateAll. The field starts with every bit set, and any nonzero value counts as
     * pending; the constructor's invalidateAll replaces that value with 0x1.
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
