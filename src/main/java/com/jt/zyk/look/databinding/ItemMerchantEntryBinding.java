/*
 * Exposes the three child views of the item_merchant_entry layout: a name label, an EditText and a
 * clickable-looking TextView. The static inflate and bind factories send the layout resource to
 * the Android data binding library. The library returns a concrete subclass, which passes the
 * located views into this class's constructor. After that the final fields give direct, typed
 * access with no lookup by id. The class defines no binding variables, so all text and listeners
 * are set by the caller through the fields.
 */
package com.jt.zyk.look.databinding;

public abstract class ItemMerchantEntryBinding extends android.databinding.ViewDataBinding {


    /**
     * Called only by subclasses, with views already found. _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ItemMerchantEntryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etText, android.widget.TextView tvClick, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tvClick = tvClick;
        this.tvName = tvName;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText etText;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvClick;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;

    @android.support.annotation.NonNull
    public static ItemMerchantEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. With attachToRoot false, root is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEntryBinding)android.databinding.DataBindingUtil.<ItemMerchantEntryBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_entry, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMerchantEntryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null as the parent, so no container layout params are applied to the root.
        return (ItemMerchantEntryBinding)android.databinding.DataBindingUtil.<ItemMerchantEntryBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_merchant_entry, null, false, bindingComponent);
    }
    public static ItemMerchantEntryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds to an existing root view of item_merchant_entry instead of inflating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantEntryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMerchantEntryBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.item_merchant_entry);
    }
}
