/*
 * Binds the news_layout_ai_chat_footer_item layout, which exposes no identified views, and carries
 * one bindable variable: a nullable Integer position. The subclass implements setPosition, and the
 * getter returns the stored field. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by the layout id.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class NewsLayoutAiChatFooterItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, so it stays null until setPosition, or setVariable with
   * BR.position, has run.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view parameters because the layout has no views with ids, so only the root is held by
   * the base class.
   */
  protected NewsLayoutAiChatFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static NewsLayoutAiChatFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_footer_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatFooterItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiChatFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped. Use the overload with a parent
    // when the footer's size matters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_footer_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatFooterItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_footer_item, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiChatFooterItemBinding bind(@NonNull View view) {
    // Needs a view inflated from news_layout_ai_chat_footer_item. The layout id below selects the
    // binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutAiChatFooterItemBinding)bind(component, view, R.layout.news_layout_ai_chat_footer_item);
  }
}
