/*
 * Builds the include_act_details_center binding from a 16-slot array. The static id table places
 * the LinearLayout root in slot 0 and fifteen id'd views in slots 1–15. The constructor casts the
 * slots into the base-class fields and schedules one rebind. The layout has no variables or
 * observed fields, so the dirty mask is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeActDetailsCenterBindingImpl extends IncludeActDetailsCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes and fills slots only from
        // the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot; for example the view with id tvStoreName lands in slot 1.
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvPic, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.lvGoods, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMorePackage, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvLine, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.priceView, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMinPeople, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMinPeopleHint, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSH, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTime, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDistance, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvApplyPeople, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvUser, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoreUser, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeActDetailsCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids above at 1–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeActDetailsCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example lvGoods is
        // slot 3 but the first view argument, and tvStoreName is slot 1 but the fourteenth.
        super(bindingComponent, root, 0
            , (com.zenlavan.mrzeng.libview.NoScrollListView) bindings[3]
            , (com.jt.zyk.look.view.PriceTextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so the tag is free once binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty mask alone decides the answer, since there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock; the method does nothing after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
