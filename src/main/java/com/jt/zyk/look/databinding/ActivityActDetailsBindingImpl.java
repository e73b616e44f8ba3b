/*
 * Concrete binding for activity_act_details: the constructor maps the 18-slot view tree, hands the
 * views to the parent class and triggers a first pass. This layout binds no values of its own, so
 * a rebind only clears its dirty bits and runs the included center binding. mDirtyFlags carries
 * bit 0x1 for changes reported by includeCenter and bit 0x2 for a full invalidation. After
 * construction it is read and updated only inside synchronized blocks on this object.
 */
package com.jt.zyk.look.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityActDetailsBindingImpl extends ActivityActDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root FrameLayout at 0, the LinearLayout holding the include at 1,
        // the include binding at 2, and the fifteen views with ids at 3 to 17.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The center include sits inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"include_act_details_center"},
            new int[] {2},
            new int[] {com.jt.zyk.look.R.layout.include_act_details_center});
        // Each id maps to a slot; for example R.id.tvApply maps to 17, and bindings[17] is passed
        // to the parent as tvApply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivPoster, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNikeName, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvAuth, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvActName, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivHead, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flToolbar, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivBack, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flShare, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivShare, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llSc, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivSc, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSc, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvApply, 17);
    }
    /**
     * Id-less containers that are tagged in the layout for mapping; the constructor clears those
     * tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityActDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 18-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityActDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, slot 0 being includeCenter; arguments follow
        // the parent constructor's order, not slot order, so flShare comes first from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jt.zyk.look.databinding.IncludeActDetailsCenterBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.jt.zyk.look.view.SpringBackScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning rather than OR-ing also clears 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state and must be invalidated separately.
        includeCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to mDirtyFlags; pending work in the
            // include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes data with the same lifecycle owner.
        includeCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCenter((com.jt.zyk.look.databinding.IncludeActDetailsCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCenter(com.jt.zyk.look.databinding.IncludeActDetailsCenterBinding IncludeCenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which makes the base class request a
            // rebind; other ids from the include are ignored.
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
        // Copying and resetting under the lock lets a change arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include rebinds after this binding's bits are cleared.
        executeBindingsOn(includeCenter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
