/*
 * Declares the typed binding for the news_item_topic_banner_normal row: final references to a
 * Banner, a bottom divider View and a title TextView, plus four bindable variables whose setters a
 * concrete subclass implements. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Getters return the stored fields, so they
 * reflect whatever the last setter call wrote.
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
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean;
import com.youth.banner.Banner;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

/**
 * Subclasses must store each setter's argument in the matching protected field, because the
 * getters here read those fields directly.
 */
public abstract class NewsItemTopicBannerNormalBinding extends ViewDataBinding {
  /**
   * Set once from the views located in the inflated layout and final, so the same instances last
   * as long as this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Row position passed to the item-click callback; it is boxed, so it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewsArticleTypeBean mItem;

  /**
   * Adapter that owns this row, passed unchanged to the item-click listener along with the clicked
   * view and the position.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete banner
   * binding passes 0.
   */
  protected NewsItemTopicBannerNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, View itemBottomLine, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.itemBottomLine = itemBottomLine;
    this.tvBannerTitle = tvBannerTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable NewsArticleTypeBean item);

  @Nullable
  public NewsArticleTypeBean getItem() {
    return mItem;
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

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static NewsItemTopicBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_topic_banner_normal, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemTopicBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id and passes the component through untyped.
    return ViewDataBinding.<NewsItemTopicBannerNormalBinding>inflateInternal(inflater, R.layout.news_item_topic_banner_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the null-root overload below.
   */
  @NonNull
  public static NewsItemTopicBannerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_topic_banner_normal, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemTopicBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicBannerNormalBinding>inflateInternal(inflater, R.layout.news_item_topic_banner_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_item_topic_banner_normal instead of inflating a new
   * one.
   */
  @NonNull
  public static NewsItemTopicBannerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemTopicBannerNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind call resolves the
    // binding from the layout id it is given.
    return (NewsItemTopicBannerNormalBinding)bind(component, view, R.layout.news_item_topic_banner_normal);
  }
}
