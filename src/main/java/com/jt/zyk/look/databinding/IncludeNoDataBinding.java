/*
 * Holds typed references to the three views of the include_no_data layout, an image and a text
 * inside their LinearLayout container. It offers static factories to inflate that layout or bind
 * an existing view. Every inflate overload ends in DataBindingUtil.inflate with this layout's id,
 * and omitted values fall back to the default component, no parent and attachToRoot false.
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

public abstract class IncludeNoDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final TextView tvNoData;
    /**
     * The three views are stored in final fields and must be supplied by a subclass in this
     * parameter order.
     */
    protected IncludeNoDataBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivNoData, LinearLayout llNoData, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoData = ivNoData;
        this.llNoData = llNoData;
        this.tvNoData = tvNoData;
    }
    /**
     * Passing attachToRoot true adds the layout to root. Passing false uses root only for layout
     * parameters.
     */
    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeNoDataBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_no_data, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result stays detached until the caller adds getRoot().
     */
    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeNoDataBinding>inflate(inflater, com.jt.zyk.look.R.layout.include_no_data, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from include_no_data.
     */
    public static IncludeNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeNoDataBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeNoDataBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.include_no_data);
    }
}
