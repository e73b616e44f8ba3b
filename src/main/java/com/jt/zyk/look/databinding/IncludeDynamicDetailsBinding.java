/*
 * Holds typed references to the twelve views of the include_dynamic_details layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout's resource id. The
 * shorter overloads fill in the default binding component, or a null parent with attachToRoot
 * false. The class is abstract, so DataBindingUtil returns a concrete subclass whose constructor
 * finds the views and passes them here, and the final fields are set once and never change.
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

public abstract class IncludeDynamicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flGroup;
    @NonNull
    public final RecyclerView gvFlag;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNikeName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTime;
    /**
     * localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must already be found by the caller, and the parameter order alone decides which view lands
     * in which field.
     */
    protected IncludeDynamicDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout flGroup, RecyclerView gvFlag, ImageView ivHead, RecyclerView rvImg,
        TextView tvAll, TextView tvCommentCount, TextView tvContent, TextView tvFollow,
        TextView tvHint, TextView tvNikeName, TextView tvSign, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.flGroup = flGroup;
        this.gvFlag = gvFlag;
        this.ivHead = ivHead;
        this.rvImg = rvImg;
        this.tvAll = tvAll;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvHint = tvHint;
        this.tvNikeName = tvNikeName;
        this.tvSign = tvSign;
        this.tvTime = tvTime;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and the caller attaches the result later.
     */
    @NonNull
    public static IncludeDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_dynamic_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static IncludeDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeDynamicDetailsBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_dynamic_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from include_dynamic_details, using the default component. The
     * cast relies on the view coming from that layout.
     */
    public static IncludeDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDynamicDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeDynamicDetailsBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.include_dynamic_details);
    }
}
