/*
 * Declares the data-binding class for the layout_page_read_mode_chose_dialog layout: seven view
 * fields plus static factories that either inflate that layout or bind an existing view to it.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload calls into ViewDataBinding to
 * create the instance.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

/**
 * Abstract. The instance handed back at runtime is a subclass built by the data binding library,
 * such as LayoutPageReadModeChoseDialogBindingImpl, which supplies the view references.
 */
public abstract class LayoutPageReadModeChoseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLeftRight;

  @NonNull
  public final TextView tvLikeBook;

  @NonNull
  public final TextView tvTopBottom;

  @NonNull
  public final View viewLine2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutPageReadModeChoseDialogBindingImpl passes 0.
   */
  protected LayoutPageReadModeChoseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView tvCancel, TextView tvDone, TextView tvLeftRight,
      TextView tvLikeBook, TextView tvTopBottom, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvLeftRight = tvLeftRight;
    this.tvLikeBook = tvLikeBook;
    this.tvTopBottom = tvTopBottom;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static LayoutPageReadModeChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass a specific binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutPageReadModeChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageReadModeChoseDialogBinding>inflateInternal(inflater, R.layout.layout_page_read_mode_chose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageReadModeChoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageReadModeChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is created detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutPageReadModeChoseDialogBinding>inflateInternal(inflater, R.layout.layout_page_read_mode_chose_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPageReadModeChoseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageReadModeChoseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (LayoutPageReadModeChoseDialogBinding)bind(component, view, R.layout.layout_page_read_mode_chose_dialog);
  }
}
