/*
 * Concrete binding for include_my_dynamic_top. It finds its six views once, and because it has no
 * variables or expressions, each binding pass only resets a dirty flag. mapBindings fills a
 * six-slot array from sViewsWithIds, and the private constructor casts the slots in the parent's
 * parameter order. Every access to mDirtyFlags goes through this object's monitor.
 */
package com.jt.zyk.look.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IncludeMyDynamicTopBindingImpl extends IncludeMyDynamicTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 1);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMoveNum, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollowNum, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFansNum, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvZanNum, 5);
    }

    public IncludeMyDynamicTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMyDynamicTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, tvFansNum is slot 4 but the third
        // view argument, so each cast is tied to its index, not its position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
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
        // Clearing the flags under the lock is what makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
