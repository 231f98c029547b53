/*
 * Declares the typed handle for layout_article_setting_dialog_new. It exposes the text-size
 * SeekBar and the close TextView as final fields that the subclass's constructor fills. The static
 * inflate and bind methods either build the views and the binding together or attach a binding to
 * views that already exist. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutArticleSettingDialogNewBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView tvClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0.
   */
  protected LayoutArticleSettingDialogNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar seekBarTextSize, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarTextSize = seekBarTextSize;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LayoutArticleSettingDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_article_setting_dialog_new, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutArticleSettingDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only for layout params and the
    // new view is not added to it.
    return ViewDataBinding.<LayoutArticleSettingDialogNewBinding>inflateInternal(inflater, R.layout.layout_article_setting_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleSettingDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the new view is unattached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_article_setting_dialog_new, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutArticleSettingDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the overload above it.
    return ViewDataBinding.<LayoutArticleSettingDialogNewBinding>inflateInternal(inflater, R.layout.layout_article_setting_dialog_new, null, false, component);
  }

  @NonNull
  public static LayoutArticleSettingDialogNewBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutArticleSettingDialogNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_article_setting_dialog_new, because the
    // lookup is made with that layout id.
    return (LayoutArticleSettingDialogNewBinding)bind(component, view, R.layout.layout_article_setting_dialog_new);
  }
}
