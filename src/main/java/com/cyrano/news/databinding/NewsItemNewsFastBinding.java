/*
 * Declares the typed binding for the fast-news row. It holds the CustomTextSwitcher view and the
 * item, position, adapter, item-click and child-click listener values that the subclass writes.
 * The static inflate and bind methods are the entry points. Each overload without a component
 * forwards DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding
 * with the news_item_news_fast layout.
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

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean;
import com.cyrano.news.mvvm.view.view.CustomTextSwitcher;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemNewsFastBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextSwitcher textSwitcher;

  /**
   * Protected so that the subclass setters write it directly; getItem returns the stored value.
   */
  @Bindable
  protected NewsArticleTypeBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The only field of its kind among these row bindings: a child-click listener next to the
   * item-click one.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected NewsItemNewsFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSwitcher = textSwitcher;
  }

  /**
   * The subclass implements each setter by storing the value, marking a dirty bit and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable NewsArticleTypeBean item);

  @Nullable
  public NewsArticleTypeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static NewsItemNewsFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_fast, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_item_news_fast and returns the binding registered for that
    // layout.
    return ViewDataBinding.<NewsItemNewsFastBinding>inflateInternal(inflater, R.layout.news_item_news_fast, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_fast, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsFastBinding>inflateInternal(inflater, R.layout.news_item_news_fast, null, false, component);
  }

  @NonNull
  public static NewsItemNewsFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsFastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from news_item_news_fast.
    return (NewsItemNewsFastBinding)bind(component, view, R.layout.news_item_news_fast);
  }
}
