/*
 * Binds a layout with a FrameLayout root. An inner LinearLayout holds an included dynamic-header
 * binding, and eleven other views are found by id. The constructor maps fourteen slots, stores the
 * root and the inner container, and calls invalidateAll, which also invalidates the include. The
 * include is watched as local field 0. executeBindings clears the flags and runs the include's
 * pending bindings. hasPendingBindings and setLifecycleOwner both reach into the include, so its
 * state is handled through this binding.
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
public class ActivityMyTaDetailsBindingImpl extends ActivityMyTaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 for the root FrameLayout, 1 for the inner LinearLayout, 2 for the
        // include binding, and 3 to 13 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is registered under view 1, not the root. So it is nested in the inner
        // LinearLayout, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"include_my_ta_dynamic"}, new int[] {2}, new int[] {com.jt.zyk.look.R.layout.include_my_ta_dynamic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jt.zyk.look.R.id.srlDynamic, 3);
        sViewsWithIds.put(com.jt.zyk.look.R.id.scrollView, 4);
        sViewsWithIds.put(com.jt.zyk.look.R.id.rvDynamic, 5);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llNoDynamic, 6);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvNoData, 7);
        sViewsWithIds.put(com.jt.zyk.look.R.id.flToolbar, 8);
        sViewsWithIds.put(com.jt.zyk.look.R.id.ivBack, 9);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvTitle, 10);
        sViewsWithIds.put(com.jt.zyk.look.R.id.llFollow, 11);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvFollow, 12);
        sViewsWithIds.put(com.jt.zyk.look.R.id.tvRelease, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyTaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included binding. Each
        // bindings index must match the sViewsWithIds entry for that view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.jt.zyk.look.view.SpringBackScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.jt.zyk.look.databinding.IncludeMyTaDynamicBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers without ids are kept as fields so their marker tags can be cleared. Only
        // the root then receives this binding through setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L overwrites any 0x1L left by onChangeTop. Example: 0x1L becomes
                // 0x2L, not 0x3L.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only after this binding's own flags are found to be zero.
        if (top.hasPendingBindings()) {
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
        // The include receives the same owner, so any observation inside it follows this
        // activity's lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.jt.zyk.look.databinding.IncludeMyTaDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.jt.zyk.look.databinding.IncludeMyTaDynamicBinding Top, int fieldId) {
        // Only a whole-object change on the include marks this binding. Other field ids return
        // false, and no rebind is flagged here.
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped under the lock, so bits set by onChangeTop during the pass
            // stay pending for the next one.
            mDirtyFlags = 0;
        }
        // The include is the only thing with binding work, so executeBindingsOn runs its pending
        // bindings as part of this pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
