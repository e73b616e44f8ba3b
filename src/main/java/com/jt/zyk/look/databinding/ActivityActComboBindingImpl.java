/*
 * Concrete binding for activity_act_combo: it walks the inflated tree once, fills the parent
 * class's view fields, then handles rebinding, which here only forwards to the toolbar and combo
 * bindings because this class binds no values of its own. Two static tables tell mapBindings which
 * slot of the 16-entry bindings array each view or include takes. Dirty state lives in the
 * mDirtyFlags bit set: invalidateAll and the onChange handlers set bits, hasPendingBindings reads
 * them, and executeBindings clears them before re-running both included bindings.
 */
package com.jt.zyk.look.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityActComboBindingImpl extends ActivityActComboBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the two LinearLayouts at 0 and 1, the two includes at 2 and 3, and the
        // twelve views with ids at 4 to 15.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // include_combo_bottom sits inside the view at slot 1 and its binding lands in slot 3; the
        // toolbar include below sits in the root, slot 0, and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_combo_bottom"},
            new int[] {3},
            new int[] {com.jt.zyk.look.R.layout.include_combo_bottom});
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // Views with an id but nothing bound are found by id and stored at the given slot; for
        // example R.id.lvGoods ends up in bindings[8], which the constructor passes on as lvGoods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvComboType, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvComboName, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSale, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvPic, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.lvGoods, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMorePackage, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvLine, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.priceView, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tv1, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.pricePay, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvUserAgreement, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPayAndRelease, 15);
    }
    /**
     * Containers without ids that are tagged in the layout so mapping can find them; the
     * constructor clears those tags once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityActComboBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityActComboBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is combo and slot 1 is toolbar,
        // matching the cases in onFieldChange; the casts take the views from the slots listed in
        // the static tables.
        super(bindingComponent, root, 2
            , (com.jt.zyk.look.databinding.IncludeComboBottomBinding) bindings[3]
            , (com.zenlavan.mrzeng.libview.NoScrollListView) bindings[8]
            , (com.jt.zyk.look.view.PriceTextView) bindings[13]
            , (com.jt.zyk.look.view.PriceTextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it in the flag mapping and is set only here
                // to mark a full refresh; assigning rather than OR-ing drops the 0x1 and 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated separately to be
        // refreshed too.
        toolbar.invalidateAll();
        combo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (combo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe data with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        combo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot; any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCombo((com.jt.zyk.look.databinding.IncludeComboBottomBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCombo(com.jt.zyk.look.databinding.IncludeComboBottomBinding Combo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change of the included binding: it sets bit 0x1 and
            // returns true, which makes the base class request a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeCombo, but for the toolbar slot and bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the
        // includes rebind sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes run only after this binding's bits are cleared, toolbar first and then
        // combo.
        executeBindingsOn(toolbar);
        executeBindingsOn(combo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
