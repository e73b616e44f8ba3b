/*
 * Holds typed references to the nine child views of the item_merchant_evaluate layout: an avatar
 * image, nickname, star row with a ScaleRatingBar and star text, time, content, an "all" label and
 * an image RecyclerView. Instances come from the static inflate or bind factories, which give the
 * layout resource to the Android data binding library. The library returns a concrete subclass,
 * and that subclass's constructor passes the located views into the final fields here. No binding
 * variables exist, so callers fill every view themselves, including setting up the rating bar and
 * the image list, through these fields.
 */
package com.jt.zyk.look.databinding;

public abstract class ItemMerchantEvaluateBinding extends android.databinding.ViewDataBinding {


    /**
     * Subclasses supply all nine views at once. The parameter order is alphabetical by field name,
     * not the order the views appear in the layout, so callers must match by position carefully.
     * _localFieldCount is passed to the base as the number of observed fields.
     */
    protected ItemMerchantEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivHead, android.widget.LinearLayout llStart, com.willy.ratingbar.ScaleRatingBar ratingBar, android.support.v7.widget.RecyclerView rvImg, android.widget.TextView tvAll, android.widget.TextView tvContent, android.widget.TextView tvNikeName, android.widget.TextView tvStar, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llStart = llStart;
        this.ratingBar = ratingBar;
        this.rvImg = rvImg;
        this.tvAll = tvAll;
        this.tvContent = tvContent;
        this.tvNikeName = tvNikeName;
        this.tvStar = tvStar;
        this.tvTime = tvTime;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivHead;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llStart;
    @android.support.annotation.NonNull
    public final com.willy.ratingbar.ScaleRatingBar ratingBar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNikeName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;

    @android.support.annotation.NonNull
    public static ItemMerchantEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so app-wide binding adapters apply. attachToRoot decides
        // whether the view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEvaluateBinding)android.databinding.DataBindingUtil.<ItemMerchantEvaluateBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_evaluate, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component. The resulting root has no parent and no container
        // layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false attach mean the caller adds the view, for example a list adapter
        // returning it as an item.
        return (ItemMerchantEvaluateBinding)android.databinding.DataBindingUtil.<ItemMerchantEvaluateBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_evaluate, null, false, bindingComponent);
    }
    public static ItemMerchantEvaluateBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Reuses an already inflated item_merchant_evaluate root instead of creating new views.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantEvaluateBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the looked-up binding to this type, so the view must come from this exact layout.
        return (ItemMerchantEvaluateBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.item_merchant_evaluate);
    }
}
