/*
 * Stores an article, its position, a RecyclerView adapter and an item-click listener for one
 * news_recommend_topic_more view. Each value pairs a @Bindable protected field and a public getter
 * here with an abstract setter, so every write happens in the subclass. Overloads without a
 * component fetch DataBindingUtil's default and call the deprecated forms, which pass this
 * layout's id to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.ArticleListBean;

/**
 * Binding for news_recommend_topic_more. It holds the four bindable row values. The subclass
 * decides which of them trigger a rebind and how a click uses them.
 */
public abstract class NewsRecommendTopicMoreBinding extends ViewDataBinding {

  @Bindable
  protected ArticleListBean mItemInner;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * May be null; in that case the subclass's click callback does nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected NewsRecommendTopicMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemInner(@Nullable ArticleListBean itemInner);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Getters read the fields directly and leave dirty state alone; each returns null until its
   * setter has run.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ArticleListBean getItemInner() {
    return mItemInner;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates under an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static NewsRecommendTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecommendTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRecommendTopicMoreBinding>inflateInternal(inflater, R.layout.news_recommend_topic_more, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: null and false go to the deprecated overload.
   */
  @NonNull
  public static NewsRecommendTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecommendTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsRecommendTopicMoreBinding>inflateInternal(inflater, R.layout.news_recommend_topic_more, null, false, component);
  }

  /**
   * The view must be the root of news_recommend_topic_more, because the result is cast to
   * this type.
   */
  public static NewsRecommendTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is passed on untyped.
   */
  @Deprecated
  public static NewsRecommendTopicMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsRecommendTopicMoreBinding)bind(component, view, R.layout.news_recommend_topic_more);
  }
}
