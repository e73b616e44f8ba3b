/*
 * Binds the evaluate screen's layout. A static table of slots lets mapBindings gather the root
 * LinearLayout, one included toolbar binding and fifteen views with ids into one array. The
 * constructor then casts that array into the parent class's typed fields. The layout has no
 * variables or expressions, so mDirtyFlags only records that a refresh is due. Invalidation, the
 * pending check, the lifecycle owner and each binding pass are all passed on to the toolbar
 * binding.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public class ActivityActEvaluateBindingImpl extends ActivityActEvaluateBinding {

    /**
     * Seventeen slots in all. The toolbar include sits inside the view at slot 0, and its binding
     * fills slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // Maps each view id to its slot, 2 through 16. Besides these, only the root and the
        // include end up in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvAuth, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ratingBarUserCreate, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivLogo, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ratingBarMerchant, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStartName, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFlag1, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFlag2, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFlag3, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ratingBarMerchantCreate, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.etEvaluate, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.gvPic, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvEvaluate, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the filled 17-slot array, which the private constructor
     * unpacks. The count must stay one past the highest slot used (16), or the reads below would
     * fall outside the array.
     */
    public ActivityActEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityActEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange numbers 0 for the toolbar.
        // Each cast must match the view type found at that slot in the layout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (com.zenlavan.mrzeng.libview.NoScrollGridView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root. Its binding tag is cleared once mapBindings has read it, and
        // setRootTag then stores this binding on root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x2 is the whole-layout flag, and it replaces the all-ones
        // start value during construction.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately; requestRebind
        // then schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts even when this binding's own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id although nothing is stored, since no field here reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id falls through to false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the catch-all change id, sets the toolbar bit 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass consists of running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
