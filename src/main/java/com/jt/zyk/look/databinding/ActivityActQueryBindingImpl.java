/*
 * Fills ActivityActQueryBinding for the activity_act_query layout. A static table gives the
 * included toolbar and nineteen views with ids slots in a 21-slot array. The constructor reads
 * those slots and passes them to the parent in its parameter order. A long of dirty bits tracks
 * what must be rebound. Because the class has no expressions of its own, invalidation, pending
 * checks, lifecycle owner and execution all forward to the toolbar binding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityActQueryBindingImpl extends ActivityActQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 20 the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar is included in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // The slot numbers do not follow the parent's parameter order, and the constructor maps
        // between the two. For example, cardJoin is slot 16 but the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvActName, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreNameAndPackageName, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStateTop, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDate, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivCode, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMiss, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNumber, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvCancelPay, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvUserPhone, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvCopy, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvState, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPeople, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAA, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.cardJoin, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvApplyPeople, 17);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvUsers, 18);
        sViewsWithIds.put(com.jt.zyk.look.R.id.loadMore, 19);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvInvitation, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns the filled 21-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityActQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the toolbar at localFieldId 0. Each cast reads the slot assigned
        // above. Because most of the arguments are TextViews, a wrong index still compiles and
        // binds the field to another view.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the "null" entry in the flag map; the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding's own bits answers first, then pending work in the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (the toolbar) is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed. It sets bit 0 (0x1) and returns true so a
     * rebind is scheduled; any other fieldId returns false.
     */
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executing this binding means running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
