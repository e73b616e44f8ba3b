/*
 * Holds typed references to the six views of the include_my_dynamic_top layout, whose root is
 * llGroup, and offers static factories that inflate that layout or attach to an existing view. The
 * inflate overloads delegate to DataBindingUtil.inflate with this layout's id. When the caller
 * omits them, they fill in the default component, a null parent or attachToRoot false. The fields
 * are assigned once, in a constructor that only a concrete subclass can call.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IncludeMyDynamicTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvMoveNum;
    @NonNull
    public final TextView tvZanNum;
    /**
     * The parameter order must match the field assignments below. Four of the arguments are
     * TextView, so a subclass that swaps two of them still compiles but puts the wrong view in
     * each field.
     */
    protected IncludeMyDynamicTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivHead, LinearLayout llGroup, TextView tvFansNum, TextView tvFollowNum,
        TextView tvMoveNum, TextView tvZanNum) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.llGroup = llGroup;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvMoveNum = tvMoveNum;
        this.tvZanNum = tvZanNum;
    }
    /**
     * With attachToRoot true the new layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static IncludeMyDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeMyDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeMyDynamicTopBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_my_dynamic_top, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, so the caller adds getRoot() to a parent.
     */
    @NonNull
    public static IncludeMyDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeMyDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeMyDynamicTopBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_my_dynamic_top, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from include_my_dynamic_top instead of inflating a new one.
     */
    public static IncludeMyDynamicTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMyDynamicTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeMyDynamicTopBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.include_my_dynamic_top);
    }
}
