/*
 * Holds typed references to the fourteen views of the include_my_ta_dynamic layout and supplies
 * static factories that inflate it or attach to an existing view. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent. Those without a parent inflate with null and
 * attachToRoot false, so every path ends in DataBindingUtil.inflate with this layout's id. The
 * abstract constructor receives views a subclass has already found and stores them in final
 * fields, so the references stay fixed for the life of the binding.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IncludeMyTaDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final RecyclerView rvFlag;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFansText;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvFollowText;
    @NonNull
    public final TextView tvMoveNum;
    @NonNull
    public final TextView tvMoveText;
    @NonNull
    public final TextView tvNikeName;
    @NonNull
    public final TextView tvZanNum;
    @NonNull
    public final TextView tvZanText;
    /**
     * The fourteen views arrive in alphabetical field order. Ten of them share the TextView type,
     * so a swapped argument compiles but fills the wrong field.
     */
    protected IncludeMyTaDynamicBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivHead, ImageView ivSex, LinearLayout llGroup, RecyclerView rvFlag,
        TextView tvAge, TextView tvFansNum, TextView tvFansText, TextView tvFollowNum,
        TextView tvFollowText, TextView tvMoveNum, TextView tvMoveText, TextView tvNikeName,
        TextView tvZanNum, TextView tvZanText) {
        // Passes localFieldCount up so the base class can size its tracking of observed fields.
        // The concrete subclass passes zero.
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.llGroup = llGroup;
        this.rvFlag = rvFlag;
        this.tvAge = tvAge;
        this.tvFansNum = tvFansNum;
        this.tvFansText = tvFansText;
        this.tvFollowNum = tvFollowNum;
        this.tvFollowText = tvFollowText;
        this.tvMoveNum = tvMoveNum;
        this.tvMoveText = tvMoveText;
        this.tvNikeName = tvNikeName;
        this.tvZanNum = tvZanNum;
        this.tvZanText = tvZanText;
    }
    /**
     * attachToRoot decides whether the new layout is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static IncludeMyTaDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeMyTaDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeMyTaDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_my_ta_dynamic, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a detached hierarchy, so the caller must add getRoot() to a container to show it.
     */
    @NonNull
    public static IncludeMyTaDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeMyTaDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeMyTaDynamicBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_my_ta_dynamic, null, false, bindingComponent);
    }
    /**
     * Builds the binding for a view already inflated from include_my_ta_dynamic, using the default
     * component.
     */
    public static IncludeMyTaDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMyTaDynamicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeMyTaDynamicBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.include_my_ta_dynamic);
    }
}
