/*
 * Maps the settings layout's views into the binding and keeps the included toolbar's binding in
 * step with it. The constructor fills sixteen slots from the tree, passes them to the superclass
 * fields, tags the root and invalidates everything to schedule the first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar. A
 * whole-object change in the toolbar sets a dirty bit here. mDirtyFlags is read and written only
 * while holding the instance lock.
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
public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the toolbar include, and 2 to 15 the fourteen views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lies inside slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.jt.zyk.look.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id map: llBindPhone is 2, tvPhone 3 and llBindWX 4, up to tvOutLogin at
        // 15.
        sViewsWithIds.put(com.jt.zyk.look.R.id.llBindPhone, 2);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvPhone, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llBindWX, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvWX, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llSetPwd, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llBlack, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llClearCache, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvCache, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llFeedback, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llEvaluate, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llAgreement, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llAbout, 13);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvAbout, 14);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvOutLogin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The casts reorder slots into parameter order:
        // llAbout, the first argument, comes from bindings[13], llAgreement from [12], and tvWX,
        // the last, from [5].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jt.zyk.look.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding so it can be
        // found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the rebind it schedules sees all views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too means a full refresh here also rebinds the toolbar.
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
        // Toolbar work counts as pending here, since this binding's executeBindings is what runs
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
        // Hands the same owner to the toolbar so its observers share the lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is not observed and yields false.
                return onChangeToolbar((com.jt.zyk.look.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jt.zyk.look.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1L. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means a change during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no bound expressions, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
