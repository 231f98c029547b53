/*
 * Typed access to the news_item_ai_flash_read_special row layout, exposing its two TextViews,
 * tvContent and tvNumber. The layout declares no bindable variables, so the class has no setters
 * or getters; whoever holds the binding reads the view fields directly. Every static inflate and
 * bind factory reaches the data-binding library's inflateInternal or bind with this layout id, and
 * the concrete subclass supplies the view mapping.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class NewsItemAiFlashReadSpecialBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for the tv_content id, and final afterwards.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Set once from the view mapped for the tv_number id; the constructor takes the two TextViews in
   * a fixed order, content first and then number.
   */
  @NonNull
  public final TextView tvNumber;

  protected NewsItemAiFlashReadSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static NewsItemAiFlashReadSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_flash_read_special, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NewsItemAiFlashReadSpecialBinding>inflateInternal(inflater, R.layout.news_item_ai_flash_read_special, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemAiFlashReadSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_flash_read_special, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row that the caller must attach itself.
    return ViewDataBinding.<NewsItemAiFlashReadSpecialBinding>inflateInternal(inflater, R.layout.news_item_ai_flash_read_special, null, false, component);
  }

  @NonNull
  public static NewsItemAiFlashReadSpecialBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast only succeeds when view is the root of this
    // layout.
    return (NewsItemAiFlashReadSpecialBinding)bind(component, view, R.layout.news_item_ai_flash_read_special);
  }
}
