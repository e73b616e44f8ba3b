/*
 * Connects the views of the fragment_act_manage layout to fields and keeps an included toolbar
 * layout in step with this binding. The constructor maps the inflated tree into a 21-slot array,
 * hands the views to the parent class, then marks everything dirty. Invalidation, pending checks
 * and the lifecycle owner all pass down to the toolbar binding, and a whole-object change reported
 * by the toolbar sets a dirty bit here. Each binding pass clears the flags and then runs the
 * toolbar's own pending bindings; no view of this layout has expressions of its own.
 */
package com.jt.zyk.look.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jt.zyk.look.BR;

/**
 * Slot 0 holds the root; the includes are child bindings whose pending work runs through this one. Dirty flag 0x2L means a full invalidation.
 */
public class FragmentActManageBindingImpl extends FragmentActManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 for the root, 1 for the toolbar include, 2 to 20 for the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 0, and its binding lands in slot 1, which the
        // constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array; mapBindings uses it to fill slots 2
        // to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.card, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvState, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivCode, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNumber, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSjCode, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvStoreName, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvPic, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.lvGoods, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvMorePackage, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAddress, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDate, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvActPeople, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPeopleHint, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvActGroup, 15);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvGroupHint, 16);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPay, 17);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvDiscount, 18);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAA, 19);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvSYPrice, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[21] whose slots follow sIncludes
        // and sViewsWithIds; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentActManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the toolbar binding. The
        // arguments follow the parent constructor's parameter order, not slot order, so a change
        // to this list has to match both.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zenlavan.mrzeng.libview.NoScrollListView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Sets the dirty flags so the first binding pass runs even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation value rather than ORing
                // into them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated too or its views would not
        // be bound again.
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
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so any observing it does follows the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field id is observed, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the toolbar returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 on top of whatever is already pending; for example, flags of
                    // 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass; this layout's own views have
        // nothing to set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
