/*
 * Declares the twelve view fields of the article setting dialog layout and static factories that
 * inflate or bind it through the data binding library. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload passes an existing view to the
 * library's bind; overloads without a component use DataBindingUtil.getDefaultComponent. A
 * concrete subclass supplies the views through the protected constructor, which stores each one
 * once.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;
import com.zenvatia.commonsdk.view.CustomProgressView;

public abstract class LayoutArticleSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgSwitchMode;

  /**
   * A CustomProgressView from this SDK's view package rather than a platform widget.
   */
  @NonNull
  public final CustomProgressView seekbarLight;

  @NonNull
  public final TextView textLight;

  @NonNull
  public final TextView textNight;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final View viewSize;

  /**
   * Arguments are assigned positionally; several share TextView or Guideline types, so a swapped
   * pair would compile yet point a field at the wrong view.
   */
  protected LayoutArticleSettingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imgSwitchMode, CustomProgressView seekbarLight, TextView textLight,
      TextView textNight, TextView textSize, TextView tvBig, TextView tvNormal, TextView tvSmall,
      View viewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgSwitchMode = imgSwitchMode;
    this.seekbarLight = seekbarLight;
    this.textLight = textLight;
    this.textNight = textNight;
    this.textSize = textSize;
    this.tvBig = tvBig;
    this.tvNormal = tvNormal;
    this.tvSmall = tvSmall;
    this.viewSize = viewSize;
  }

  /**
   * Passes the default component; root gives layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutArticleSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleSettingDialogBinding>inflateInternal(inflater, R.layout.layout_article_setting_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static LayoutArticleSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleSettingDialogBinding>inflateInternal(inflater, R.layout.layout_article_setting_dialog, null, false, component);
  }

  public static LayoutArticleSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleSettingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast expects
    // that class to be this type.
    return (LayoutArticleSettingDialogBinding)bind(component, view, R.layout.layout_article_setting_dialog);
  }
}
