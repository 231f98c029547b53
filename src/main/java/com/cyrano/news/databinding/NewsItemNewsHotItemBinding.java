/*
 * Declares the binding for the news_item_news_hot_item layout. It has one view reference plus four
 * bindable variables: a click listener, a position, an adapter and a title string. A concrete
 * subclass implements the setters, and the getters here only return the protected fields, which
 * are null until set. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, and the shorter overloads fill in the default binding component.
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
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemNewsHotItemBinding extends ViewDataBinding {
  /**
   * viewPoint is the only id-tagged view this binding exposes. It is assigned once in the
   * constructor and never changes.
   */
  @NonNull
  public final View viewPoint;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Unlike the article-based bindings in this package, this one takes a plain String title rather
   * than a whole bean.
   */
  @Bindable
  protected String mItemTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking.
   * viewPoint must be the view already mapped from the inflated layout.
   */
  protected NewsItemNewsHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoint = viewPoint;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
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

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static NewsItemNewsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_hot_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives inflateInternal's result this class's type.
    return ViewDataBinding.<NewsItemNewsHotItemBinding>inflateInternal(inflater, R.layout.news_item_news_hot_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived LayoutParams are created for the root view.
   */
  @NonNull
  public static NewsItemNewsHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_hot_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsHotItemBinding>inflateInternal(inflater, R.layout.news_item_news_hot_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from news_item_news_hot_item, using the default component.
   */
  @NonNull
  public static NewsItemNewsHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that the library returns for this layout id to this class.
    return (NewsItemNewsHotItemBinding)bind(component, view, R.layout.news_item_news_hot_item);
  }
}
