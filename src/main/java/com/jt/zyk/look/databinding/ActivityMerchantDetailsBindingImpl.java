/*
 * Concrete binding for the merchant details layout. Its constructor maps the FrameLayout root and
 * eighteen views with ids into a nineteen-slot array, casts each slot to the type the superclass
 * expects, and marks the binding dirty. A single dirty-flag word guarded by this object's lock
 * records pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it. The layout has no variables or observed fields.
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
public class ActivityMerchantDetailsBindingImpl extends ActivityMerchantDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 18 in the order listed, with scrollView in slot 1.
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.banner, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvBannerNum, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivLogo, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ratingBar, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStar, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvWorkTime, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvWorkCall, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvPackage, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvEvaluate, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llNoData, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flMoreEvaluate, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoreEvaluate, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flToolbar, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivBack, 17);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMerchantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and one per id, the highest being 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: slot 2 (banner) comes first, slot
        // 14 (flMoreEvaluate) second and slot 9 (tvWorkTime) last. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.jt.zyk.look.view.SpringBackScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, which is a FrameLayout in this layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag before any bind runs, so the first executeBindings has work to clear.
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
            // Any non-zero bit counts as pending, so a fresh instance reports true until its first
            // execution.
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
        // No local fields exist, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroed under the lock, so a concurrent invalidateAll either lands before the read or
            // sets a new bit after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
