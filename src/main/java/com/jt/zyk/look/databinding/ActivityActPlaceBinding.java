/*
 * Declares typed fields for the views of the activity_act_place layout and the static entry points
 * that create this binding. The inflate overloads inflate that layout through DataBindingUtil, and
 * the bind overloads attach to a view that is already inflated. A subclass maps the view tree and
 * passes each view to the protected constructor. The constructor stores them and makes this
 * binding the parent of the toolbar and no-data include bindings. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class ActivityActPlaceBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llTop;
    /**
     * This is the binding of the included no-data layout rather than a plain view; its views are
     * reached through it.
     */
    @NonNull
    public final IncludeNoDataBinding noData;
    @NonNull
    public final RecyclerView rvPlace;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlPlace;
    /**
     * This is the binding of the included toolbar layout, not the toolbar view itself.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final TextView tvSortDistance;
    @NonNull
    public final TextView tvSortDistance1;
    @NonNull
    public final TextView tvSortSY;
    @NonNull
    public final TextView tvSortSY1;

    /**
     * localFieldCount comes from the subclass and sets how many observable fields the base class
     * tracks. The view parameters must be passed in exactly this order. Four of them are
     * TextViews, so swapping two of those still compiles.
     */
    protected ActivityActPlaceBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount,
        Banner banner, LinearLayout llTop, IncludeNoDataBinding noData,
        RecyclerView rvPlace, NestedScrollView scrollView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout srlPlace, IncludeToolbarBinding toolbar,
        TextView tvSortDistance, TextView tvSortDistance1,
        TextView tvSortSY, TextView tvSortSY1) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.llTop = llTop;
        this.noData = noData;
        // Makes this binding the parent of noData, so a rebind requested inside that include goes
        // through this binding.
        setContainedBinding(this.noData);
        this.rvPlace = rvPlace;
        this.scrollView = scrollView;
        this.srlPlace = srlPlace;
        this.toolbar = toolbar;
        // Registers the toolbar include as a child in the same way as noData.
        setContainedBinding(this.toolbar);
        this.tvSortDistance = tvSortDistance;
        this.tvSortDistance1 = tvSortDistance1;
        this.tvSortSY = tvSortSY;
        this.tvSortSY1 = tvSortSY1;
    }
    @NonNull
    public static ActivityActPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because activity_act_place is bound to this class.
        return (ActivityActPlaceBinding)android.databinding.DataBindingUtil.<ActivityActPlaceBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_place, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With no parent, the layout params of the layout's root element are not applied, and the
        // returned tree is not attached.
        return (ActivityActPlaceBinding)android.databinding.DataBindingUtil.<ActivityActPlaceBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_place, null, false, component);
    }
    public static ActivityActPlaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActPlaceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id tells the base class which binding
        // to create for it.
        return (ActivityActPlaceBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_place);
    }
}
