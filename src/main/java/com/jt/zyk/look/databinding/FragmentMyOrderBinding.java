/*
 * Wraps the fragment_my_order layout in a typed holder that exposes its refresh layout, its
 * RecyclerView and the binding of its included no-data layout as final fields. The static inflate
 * and bind overloads all resolve to DataBindingUtil calls with this layout id. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views in the inflated tree and passes them into the protected constructor.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jt.zyk.look.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  protected FragmentMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeNoDataBinding noData, RecyclerView rvOrder,
      SmartRefreshLayout srlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    // Registers the included binding as a child of this one so the base class can route its
    // changes and lifecycle through this binding; it reads this.noData, so it must come after the
    // assignment above.
    setContainedBinding(this.noData);
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return (FragmentMyOrderBinding)DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentMyOrderBinding)DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view must be the root of fragment_my_order,
    // because the layout id tells the base class which binding class to build.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
