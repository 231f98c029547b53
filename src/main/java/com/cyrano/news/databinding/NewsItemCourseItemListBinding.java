package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.ArticleListBean;
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean;

/**
 * Binding for layout news_item_course_item_list. It holds the views that have ids and five
 * bindable variables whose setters the generated subclass implements.
 */
public abstract class NewsItemCourseItemListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings.
   */
  protected NewsItemCourseItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Getter for property {@code position}.
   *
   * @return Value is assigned by calling {@link #setPosition(Integer)} method.
   */
  public Integer getPosition() {
    // Null until setPosition is called. The getters here only read the protected fields and never
    // trigger binding.
    return mPosition;
  }

  /**
   * Getter for property {@code item}.
   *
   * @return Value is assigned by calling {@link #setItem(NewsArticleTypeBean)} method.
   */
  public NewsArticleTypeBean getItem() {
    return mItem;
  }

  /**
   * Getter for property {@code itemInner}.
   *
   * @return Value is assigned by calling {@link #setItemInner(ArticleListBean)} method.
   */
  public ArticleListBean getItemInner() {
    return mItemInner;
  }

  /**
   * Getter for property {@code onItemClickListener}.
   *
   * @return Value is assigned by calling {@link #setOnItemClickListener(OnItemClickListener)}
   * method.
   */
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Getter for property {@code adapter}.
   *
   * @return Value is assigned by calling {@link #setAdapter(SimplePagingDataAdapter)} method.
   */
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setter for property {@code position}.
   *
   * @param position The new value to be assigned to property {@code position}.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Setter for property {@code item}.
   *
   * @param item The new value to be assigned to property {@code item}.
   */
  public abstract void setItem(@Nullable NewsArticleTypeBean item);

  /**
   * Setter for property {@code itemInner}.
   *
   * @param itemInner The new value to be assigned to property {@code itemInner}.
   */
  public abstract void setItemInner(@Nullable ArticleListBean itemInner);

  /**
   * Setter for property {@code onItemClickListener}.
   *
   * @param onItemClickListener The new value to be assigned to property {@code onItemClickListener}
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * Setter for property {@code adapter}.
   *
   * @param adapter The new value to be assigned to property {@code adapter}.
   */
  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  /**
   * Written only by the subclass setters. Every variable may be null, so binding code must cope
   * with that.
   */
  @Bindable
  @Nullable
  protected Integer mPosition;
  @Bindable
  @Nullable
  protected NewsArticleTypeBean mItem;
  @Bindable
  @Nullable
  protected ArticleListBean mItemInner;
  @Bindable
  @Nullable
  protected OnItemClickListener mOnItemClickListener;
  @Bindable
  @Nullable
  protected SimplePagingDataAdapter mAdapter;

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as Object. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NewsItemCourseItemListBinding>inflateInternal(inflater, R.layout.news_item_course_item_list, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemCourseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<NewsItemCourseItemListBinding>inflateInternal(inflater, R.layout.news_item_course_item_list, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemCourseItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from news_item_course_item_list. The result is cast to this type.
    return (NewsItemCourseItemListBinding) bind(component, view, R.layout.news_item_course_item_list);
  }

  public static NewsItemCourseItemListBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsItemCourseItemListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NewsItemCourseItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
