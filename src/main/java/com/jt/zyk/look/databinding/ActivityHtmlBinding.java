/*
 * Abstract binding for the HTML layout, holding a WebView and the binding of an included toolbar
 * layout, with factories that inflate or bind activity_html through DataBindingUtil.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Binding for activity_html. It declares no variables.
 */
public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final WebView web;

  protected ActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding. ActivityHtmlBindingImpl then forwards invalidation, the lifecycle owner and
    // execution to it.
    setContainedBinding(this.toolbar);
    this.web = web;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters to the
    // inflated tree without adding it as a child.
    return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_html, the library returns any binding already
    // attached to it or builds one for this layout id.
    return (ActivityHtmlBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_html);
  }
}
