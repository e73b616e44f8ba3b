/*
 * Gives typed access to the rich text layout's views: six cards, a RichEditor, four image views, a
 * seek bar and an included toolbar that has its own binding. The static inflate overloads create
 * the view tree through DataBindingUtil, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass the default component. All fields are final and are
 * set only by the constructor, which the subclass calls with views taken from its slot array.
 */
package com.jt.zyk.look.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding for activity_rich_text. It declares no variables.
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivI;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivU;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Parameters follow the field order. The subclass must pass its slots in this order, for example
   * the editor second to last among the views.
   */
  protected ActivityRichTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, RichEditor editor, ImageView ivB, ImageView ivI, ImageView ivImg, ImageView ivU, SeekBar sb, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.editor = editor;
    this.ivB = ivB;
    this.ivI = ivI;
    this.ivImg = ivImg;
    this.ivU = ivU;
    this.sb = sb;
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so that lifecycle and rebind handling reach the include.
    // It needs this.toolbar to be set first.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps activity_rich_text to this binding's concrete
    // subclass.
    return (ActivityRichTextBinding)DataBindingUtil.<ActivityRichTextBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return (ActivityRichTextBinding)DataBindingUtil.<ActivityRichTextBinding>inflate(inflater, com.jt.zyk.look.R.layout.activity_rich_text, null, false, component);
  }

  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRichTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds the binding for activity_rich_text and applies it to view, which is expected to be
    // that layout's root.
    return (ActivityRichTextBinding)bind(component, view, com.jt.zyk.look.R.layout.activity_rich_text);
  }
}
