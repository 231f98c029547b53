/*
 * Declares the data-binding class for the layout_update_app_dialog layout, exposing eight of its
 * views as final fields, among them an AppCompatButton and a NestedScrollView. The static inflate
 * and bind methods mirror each other: overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take one.
 * Inflation and view lookup happen inside ViewDataBinding, which builds a concrete subclass that
 * calls the protected constructor.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class LayoutUpdateAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final AppCompatButton btnUpdateSure;

  @NonNull
  public final ImageView homeImageview21;

  @NonNull
  public final NestedScrollView homeNestedscrollview;

  @NonNull
  public final View homeView;

  @NonNull
  public final View homeView2;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Reachable only from subclasses. They pass the views already found in the inflated tree, in
   * this parameter order.
   */
  protected LayoutUpdateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateCancel, AppCompatButton btnUpdateSure, ImageView homeImageview21,
      NestedScrollView homeNestedscrollview, View homeView, View homeView2, TextView tvUpdateContent,
      TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.homeImageview21 = homeImageview21;
    this.homeNestedscrollview = homeNestedscrollview;
    this.homeView = homeView;
    this.homeView2 = homeView2;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static LayoutUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new views; the layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAppDialogBinding>inflateInternal(inflater, R.layout.layout_update_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached, and attaching it is left to the caller.
    return ViewDataBinding.<LayoutUpdateAppDialogBinding>inflateInternal(inflater, R.layout.layout_update_app_dialog, null, false, component);
  }

  @NonNull
  public static LayoutUpdateAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout ID selects which binding class the library
    // builds, and the result is cast to this type.
    return (LayoutUpdateAppDialogBinding)bind(component, view, R.layout.layout_update_app_dialog);
  }
}
