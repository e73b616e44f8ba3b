/*
 * Concrete binding for include_my_ta_dynamic that finds its fourteen views in one tree walk and
 * then has nothing to bind. mapBindings fills a fourteen-slot array: slot 0 is the root llGroup,
 * and slots 1 to 13 come from sViewsWithIds. The private constructor casts each slot to its view
 * type, registers the binding on the root and schedules a first pass. That pass only clears the
 * dirty flag under this object's lock.
 */
package com.jt.zyk.look.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeMyTaDynamicBindingImpl extends IncludeMyTaDynamicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivSex, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAge, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvFlag, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoveNum, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollowNum, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFansNum, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZanNum, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoveText, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollowText, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFansText, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZanText, 13);
    }

    public IncludeMyTaDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 covers slots 0 to 13. It must stay one above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeMyTaDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. For example, ivSex is slot 3 but the second view
        // argument, and tvFansText is slot 12 but the seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.llGroup.setTag(null);
        setRootTag(root);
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
