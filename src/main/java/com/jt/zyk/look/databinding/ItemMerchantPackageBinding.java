/*
 * Gives typed access to the seven child views of the item_merchant_package layout: a picture,
 * several text lines for name, goods, price and related labels, a PriceTextView, and a TextView
 * field named flCheck. The static inflate and bind factories pass the layout resource to the
 * Android data binding library, which returns a concrete subclass. The subclass constructor
 * supplies the found views, which are stored once in the final fields. No binding variables are
 * declared, so callers write all content through the fields.
 */
package com.jt.zyk.look.databinding;

public abstract class ItemMerchantPackageBinding extends android.databinding.ViewDataBinding {


    /**
     * Only subclasses call this, with views already located. The view parameters are in
     * alphabetical field order. _localFieldCount is the base class's count of observed fields.
     */
    protected ItemMerchantPackageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView flCheck, android.widget.ImageView ivPic, com.jt.zyk.look.view.PriceTextView priceSY, android.widget.TextView tvGoods, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvSy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCheck = flCheck;
        this.ivPic = ivPic;
        this.priceSY = priceSY;
        this.tvGoods = tvGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSy = tvSy;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView flCheck;
    /**
     * flCheck is typed TextView in both the parameter and the field, so anything reading it sees
     * only TextView methods.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPic;
    @android.support.annotation.NonNull
    public final com.jt.zyk.look.view.PriceTextView priceSY;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoods;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSy;

    @android.support.annotation.NonNull
    public static ItemMerchantPackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root contributes layout params
        // only.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantPackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantPackageBinding)android.databinding.DataBindingUtil.<ItemMerchantPackageBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_package, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMerchantPackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantPackageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false leaves it to the caller, such as a list adapter, to attach the
        // view.
        return (ItemMerchantPackageBinding)android.databinding.DataBindingUtil.<ItemMerchantPackageBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_package, null, false, bindingComponent);
    }
    public static ItemMerchantPackageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds to an existing item_merchant_package root rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPackageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantPackageBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.item_merchant_package);
    }
}
