/*
 * Holds typed references to four views of the activity_act_report layout, a FrameLayout and three
 * TextViews. It also provides static inflate and bind entry points that create the binding through
 * DataBindingUtil. The layout has no included layouts, so the constructor only stores the views
 * and registers no child bindings. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.jt.zyk.look.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivityActReportBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBlank;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvShield;

    /**
     * The views arrive in field order: flBlank, tvCancel, tvReport, tvShield. The three TextViews
     * can be swapped without a compile error.
     */
    protected ActivityActReportBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount,
        FrameLayout flBlank, TextView tvCancel, TextView tvReport,
        TextView tvShield) {
        super(component, root, localFieldCount);
        this.flBlank = flBlank;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
        this.tvShield = tvShield;
    }
    @NonNull
    public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because activity_act_report is bound to this class.
        return (ActivityActReportBinding)android.databinding.DataBindingUtil.<ActivityActReportBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With no parent, the root element's layout params are not applied, and the tree is
        // returned unattached.
        return (ActivityActReportBinding)android.databinding.DataBindingUtil.<ActivityActReportBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_act_report, null, false, component);
    }
    public static ActivityActReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id selects the binding to create.
        return (ActivityActReportBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_act_report);
    }
}
