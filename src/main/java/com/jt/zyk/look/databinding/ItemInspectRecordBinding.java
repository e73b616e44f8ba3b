/*
 * Gives typed access to the four child views of the item_inspect_record layout: a head image, a
 * name line, a phone line and a PriceTextView. Callers get an instance through the static inflate
 * or bind factories. These pass the layout resource to the Android data binding library, which
 * returns an instance of a concrete subclass. That subclass's constructor hands the located views
 * to this class, where they are kept in final fields. The class declares no data variables, so
 * callers fill the views themselves through these fields.
 */
package com.jt.zyk.look.databinding;

public abstract class ItemInspectRecordBinding extends android.databinding.ViewDataBinding {


    /**
     * Receives views that have already been located and stores each one once. _localFieldCount
     * goes to the base class as the number of observable fields the subclass watches, so it must
     * agree with the subclass's change handling.
     */
    protected ItemInspectRecordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivHead, com.jt.zyk.look.view.PriceTextView priceView, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.priceView = priceView;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivHead;
    @android.support.annotation.NonNull
    public final com.jt.zyk.look.view.PriceTextView priceView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;

    @android.support.annotation.NonNull
    public static ItemInspectRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so any globally configured binding adapters apply.
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemInspectRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInspectRecordBinding)android.databinding.DataBindingUtil.<ItemInspectRecordBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_inspect_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is left
     * unattached for the caller to add.
     */
    @android.support.annotation.NonNull
    public static ItemInspectRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemInspectRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInspectRecordBinding)android.databinding.DataBindingUtil.<ItemInspectRecordBinding>inflate(inflater, com.jt.zyk.look.R.layout.item_inspect_record, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_inspect_record rather than inflating a new
     * one, so the view passed in should be that layout's root.
     */
    public static ItemInspectRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInspectRecordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInspectRecordBinding)bind(bindingComponent, view, com.jt.zyk.look.R.layout.item_inspect_record);
    }
}
