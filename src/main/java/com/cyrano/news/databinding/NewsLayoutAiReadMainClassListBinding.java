/*
 * Typed handle on the news_layout_ai_read_main_class_list layout. It exposes a single RecyclerView
 * and declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;

public abstract class NewsLayoutAiReadMainClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClass;

  /**
   * rcvClass is stored once and never reassigned. The base constructor receives the count of
   * observable local fields.
   */
  protected NewsLayoutAiReadMainClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClass = rcvClass;
  }

  @NonNull
  public static NewsLayoutAiReadMainClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainClassListBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_class_list, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainClassListBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of news_layout_ai_read_main_class_list.
    return (NewsLayoutAiReadMainClassListBinding)bind(component, view, R.layout.news_layout_ai_read_main_class_list);
  }
}
