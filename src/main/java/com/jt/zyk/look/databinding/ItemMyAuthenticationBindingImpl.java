/*
 * Fills the abstract item_my_authentication binding from an inflated tree and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the tree into a nine-slot array
 * using the id-to-slot table. The private constructor casts those slots into the superclass fields
 * and then calls invalidateAll, which marks the binding dirty and requests a rebind. mDirtyFlags
 * is only read and written while holding this object's lock. executeBindings clears it without
 * touching any view, since the layout has no variables or observed fields.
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
public class ItemMyAuthenticationBindingImpl extends ItemMyAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tvNoAuth goes to
        // slot 8, and the private constructor passes bindings[8] as the tvNoAuth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivIcon, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvHint, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llIsRZ, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivState, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvState, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvRZ, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNoAuth, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slot 0 plus the eight ids in sViewsWithIds, so indexes 0 to 8 are
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        // invalidateAll runs last so the first rebind is requested only after every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before requestRebind, so a rebind that later reads
        // the flags sees the full invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts at all ones and the
            // constructor sets it to 0x1L, so this stays true until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since this binding has no field to
            // hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The superclass was given a local field count of 0, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step. No view updates follow, so running
            // the bindings only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
