/*
 * Declares the typed binding for the news_item_news_hot layout. It holds seven view references
 * fixed at construction and five bindable variables whose setters a concrete subclass supplies.
 * Callers get an instance through the static inflate or bind factories, which all pass this
 * layout's id to ViewDataBinding. They then hand it an item, a position, an adapter and two click
 * listeners. The getters only read the protected fields back, so they return whatever the subclass
 * setter last stored, or null before any set.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemNewsHotBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and are assigned once in the constructor, so each keeps
   * pointing at the same inflated view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView icon24Hot;

  @NonNull
  public final ImageView iconDayHot;

  @NonNull
  public final RecyclerView rcvHotList;

  @NonNull
  public final TextView tv24Hot;

  @NonNull
  public final TextView tvDayHot;

  @NonNull
  public final View view24Tag;

  @NonNull
  public final View viewDayTag;

  @Bindable
  protected NewsArticleTypeBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments must arrive in the same order as the fields they fill, because each one is assigned
   * by position.
   */
  protected NewsItemNewsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon24Hot, ImageView iconDayHot, RecyclerView rcvHotList, TextView tv24Hot,
      TextView tvDayHot, View view24Tag, View viewDayTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon24Hot = icon24Hot;
    this.iconDayHot = iconDayHot;
    this.rcvHotList = rcvHotList;
    this.tv24Hot = tv24Hot;
    this.tvDayHot = tvDayHot;
    this.view24Tag = view24Tag;
    this.viewDayTag = viewDayTag;
  }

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

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static NewsItemNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_hot, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this class's type, so the caller
    // needs no cast.
    return ViewDataBinding.<NewsItemNewsHotBinding>inflateInternal(inflater, R.layout.news_item_news_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived LayoutParams are generated for the layout's root
   * view.
   */
  @NonNull
  public static NewsItemNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_hot, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsHotBinding>inflateInternal(inflater, R.layout.news_item_news_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_item_news_hot, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static NewsItemNewsHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id to this
    // class.
    return (NewsItemNewsHotBinding)bind(component, view, R.layout.news_item_news_hot);
  }
}
