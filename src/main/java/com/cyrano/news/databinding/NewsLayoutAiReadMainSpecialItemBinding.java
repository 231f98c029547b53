/*
 * Gives typed access to three id'd views of news_layout_ai_read_main_special_item, a LinearLayout
 * and two TextViews, and holds two bindable values, item and position. The concrete subclass
 * writes mItem and mPosition through its setters. The getters here only read those fields back, so
 * they return null until a setter has run. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.FlashSpecialItem;

public abstract class NewsLayoutAiReadMainSpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FlashSpecialItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass has already found the views in the inflated tree and passes them in the order
   * layoutList, tvTag, tvTitle. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected NewsLayoutAiReadMainSpecialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutList, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FlashSpecialItem item);

  @Nullable
  public FlashSpecialItem getItem() {
    return mItem;
  }

  /**
   * The setter is abstract so the subclass can also mark the position flag dirty and schedule a
   * rebind, which a plain write to the field would skip.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static NewsLayoutAiReadMainSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_read_main_special_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainSpecialItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_special_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_read_main_special_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainSpecialItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_special_item, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainSpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainSpecialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the layout id passed here picks
    // the binding class that is built for it.
    return (NewsLayoutAiReadMainSpecialItemBinding)bind(component, view, R.layout.news_layout_ai_read_main_special_item);
  }
}
