/*
 * Holds the recommendation block of the chat, made up of the rcvList RecyclerView and the textTip
 * TextView, plus two bindable variables, an AiChatRecommendResult item and a position. The getters
 * return the protected fields directly, and the setters are left abstract for an implementation to
 * store and mark dirty. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.news_layout_ai_chat_recommend, and overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.AiChatRecommendResult;

public abstract class NewsLayoutAiChatRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textTip;

  @Bindable
  protected AiChatRecommendResult mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * rcvList and textTip arrive already resolved from the inflated layout, and _localFieldCount is
   * passed to ViewDataBinding as given.
   */
  protected NewsLayoutAiChatRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.textTip = textTip;
  }

  /**
   * Implementations must write mItem, because getItem returns that field unchanged.
   */
  public abstract void setItem(@Nullable AiChatRecommendResult item);

  @Nullable
  public AiChatRecommendResult getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * This delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static NewsLayoutAiChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_recommend, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatRecommendBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static NewsLayoutAiChatRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_recommend, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatRecommendBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_recommend, null, false, component);
  }

  /**
   * The view must come from news_layout_ai_chat_recommend, because the bind below is asked for
   * that layout.
   */
  @NonNull
  public static NewsLayoutAiChatRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (NewsLayoutAiChatRecommendBinding)bind(component, view, R.layout.news_layout_ai_chat_recommend);
  }
}
