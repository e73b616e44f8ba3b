/*
 * Declares typed fields for the views of the activity_act_query layout and the static inflate and
 * bind entry points that produce this binding through DataBindingUtil. A subclass finds the views
 * and passes them to the protected constructor in parameter order. The constructor stores them and
 * makes the included toolbar binding a child of this one. Every inflate overload ends in
 * DataBindingUtil.inflate with the activity_act_query layout id, and every bind overload ends in
 * the base bind with that id. Overloads that take no component fall back to the default component.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityActQueryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardJoin;
    @NonNull
    public final ImageView ivCode;
    /**
     * This is an ImageView, despite its name.
     */
    @NonNull
    public final ImageView loadMore;
    @NonNull
    public final RecyclerView rvUsers;
    /**
     * This is the binding of the included toolbar layout; the toolbar's views are reached through
     * it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final TextView tvAA;
    @NonNull
    public final TextView tvActName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvApplyPeople;
    @NonNull
    public final TextView tvCancelPay;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvMiss;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStateTop;
    @NonNull
    public final TextView tvStoreNameAndPackageName;
    @NonNull
    public final TextView tvUserPhone;

    /**
     * The view parameters are sorted by name, and callers must pass them in exactly this order.
     * Fifteen of the twenty are TextViews, so swapping two of them still compiles but puts text in
     * the wrong view.
     */
    protected ActivityActQueryBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount,
        CardView cardJoin, ImageView ivCode, ImageView loadMore,
        RecyclerView rvUsers, IncludeToolbarBinding toolbar,
        TextView tvAA, TextView tvActName,
        TextView tvAddress, TextView tvApplyPeople,
        TextView tvCancelPay, TextView tvCopy,
        TextView tvDate, TextView tvInvitation,
        TextView tvMiss, TextView tvNumber, TextView tvPeople,
        TextView tvState, TextView tvStateTop,
        TextView tvStoreNameAndPackageName, TextView tvUserPhone) {
        super(component, root, localFieldCount);
        this.cardJoin = cardJoin;
        this.ivCode = ivCode;
        this.loadMore = loadMore;
        this.rvUsers = rvUsers;
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's parent, so a rebind the toolbar requests goes
        // through here.
        setContainedBinding(this.toolbar);
        this.tvAA = tvAA;
        this.tvActName = tvActName;
        this.tvAddress = tvAddress;
        this.tvApplyPeople = tvApplyPeople;
        this.tvCancelPay = tvCancelPay;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvInvitation = tvInvitation;
        this.tvMiss = tvMiss;
        this.tvNumber = tvNumber;
        this.tvPeople = tvPeople;
        this.tvState = tvState;
        this.tvStateTop = tvStateTop;
        this.tvStoreNameAndPackageName = tvStoreNameAndPackageName;
        this.tvUserPhone = tvUserPhone;
    }
    @NonNull
    public static ActivityActQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because activity_act_query is bound to this class.
        return (ActivityActQueryBinding)android.databinding.DataBindingUtil.<ActivityActQueryBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_query, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and no attach, the layout params of the layout's root element are not
        // applied.
        return (ActivityActQueryBinding)android.databinding.DataBindingUtil.<ActivityActQueryBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_query, null, false, component);
    }
    public static ActivityActQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActQueryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id selects which binding to create.
        return (ActivityActQueryBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_query);
    }
}
