/*
 * Declares the typed binding for the news_item_video_history_type_name row: one TextView reference
 * plus a bindable String item and Integer position whose setters the subclass implements. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is passed they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

/**
 * Getters read the protected fields, so they hold only what the subclass setters wrote.
 */
public abstract class NewsItemVideoHistoryTypeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * Text shown in tvTypeName once bound; null is allowed.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass stores this value but binds no view to it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * tvTypeName is set here and stays fixed for the binding's lifetime.
   */
  protected NewsItemVideoHistoryTypeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static NewsItemVideoHistoryTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_video_history_type_name, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoHistoryTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoHistoryTypeNameBinding>inflateInternal(inflater, R.layout.news_item_video_history_type_name, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static NewsItemVideoHistoryTypeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_video_history_type_name, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoHistoryTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoHistoryTypeNameBinding>inflateInternal(inflater, R.layout.news_item_video_history_type_name, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static NewsItemVideoHistoryTypeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoHistoryTypeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from news_item_video_history_type_name.
    return (NewsItemVideoHistoryTypeNameBinding)bind(component, view, R.layout.news_item_video_history_type_name);
  }
}
