/*
 * Builds the fragment_home_my binding. The constructor has mapBindings fill a twenty-two-slot
 * array, with slot 0 the refresh layout at the root and slots 1 to 21 the views matched by id. It
 * then passes the typed views to the parent and marks the binding dirty. There are no includes,
 * variables or observed fields, so the only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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
public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id entries fill slots 1 to 21. For example, ivSet is slot 1, ivHead slot 2 and llYQ
        // slot 21.
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivSet, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvIntroduce, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvLogin, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoveNum, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMove, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollowNum, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollow, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFansNum, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFans, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZanNum, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZan, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llOrder, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llCoupon, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llCollection, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llIncome, 17);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llAuthentication, 18);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llMerchantEntry, 19);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llSao, 20);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llYQ, 21);
    }

    public FragmentHomeMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus twenty-one ids. The highest index the constructor reads
        // is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so the slots appear shuffled. ivHead
        // is slot 2, ivSet is slot 1, and srlMy is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root is the refresh layout itself, so there is no separate root field and its
        // matched tag is cleared through srlMy.
        this.srlMy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings.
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
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
