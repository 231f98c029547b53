/*
 * Declares the binding for the news_layout_ai_model_chose_dialog layout. It holds four final view
 * references: a check ImageView and a row ConstraintLayout for the fast choice, and the same pair
 * for the think choice. It has no bindable variables, so callers work on these views directly.
 * Every static helper ends in inflateInternal or bind with this layout id, and DataBindingUtil's
 * default component is used when none is given.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

/**
 * Has no bindable variables, so no setters or getters.
 */
public abstract class NewsLayoutAiModelChoseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckFast;

  @NonNull
  public final ImageView imgCheckThink;

  @NonNull
  public final ConstraintLayout layoutModelFast;

  @NonNull
  public final ConstraintLayout layoutModelThink;

  /**
   * The four views are assigned once here, and the fields are final.
   */
  protected NewsLayoutAiModelChoseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheckFast, ImageView imgCheckThink,
      ConstraintLayout layoutModelFast, ConstraintLayout layoutModelThink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckFast = imgCheckFast;
    this.imgCheckThink = imgCheckThink;
    this.layoutModelFast = layoutModelFast;
    this.layoutModelThink = layoutModelThink;
  }

  @NonNull
  public static NewsLayoutAiModelChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_model_chose_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiModelChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false still applies its layout params without adding
    // the view.
    return ViewDataBinding.<NewsLayoutAiModelChoseDialogBinding>inflateInternal(inflater, R.layout.news_layout_ai_model_chose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiModelChoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_model_chose_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiModelChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ params are ignored until it is added to a
    // container.
    return ViewDataBinding.<NewsLayoutAiModelChoseDialogBinding>inflateInternal(inflater, R.layout.news_layout_ai_model_chose_dialog, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiModelChoseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiModelChoseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of news_layout_ai_model_chose_dialog, or the cast of the result
    // fails.
    return (NewsLayoutAiModelChoseDialogBinding)bind(component, view, R.layout.news_layout_ai_model_chose_dialog);
  }
}
