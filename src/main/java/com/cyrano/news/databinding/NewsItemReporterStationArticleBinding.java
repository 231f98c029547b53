/*
 * Holds typed references to the cover, time and title views of the reporter station article list
 * item layout. It also holds four bindable variables: a StationArticle, its position, its adapter
 * and a click listener. A concrete subclass implements the setters, and the getters return the
 * protected fields those setters fill. Every inflate and bind factory targets
 * R.layout.news_item_reporter_station_article, using DataBindingUtil's default component unless
 * one is given.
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
import com.cyrano.news.mvvm.model.data.StationArticle;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemReporterStationArticleBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so the binding always refers to the
   * same three views.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * mItem is protected so the subclass setter can write it while getItem reads the same field. It
   * stays null until setItem runs.
   */
  @Bindable
  protected StationArticle mItem;

  /**
   * mPosition and mAdapter are stored so a click can be reported together with its row and
   * adapter.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding untouched, and each view is stored under its own
   * name.
   */
  protected NewsItemReporterStationArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the subclass can combine storing the value with marking it dirty
   * and requesting a rebind.
   */
  public abstract void setItem(@Nullable StationArticle item);

  @Nullable
  public StationArticle getItem() {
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

  @NonNull
  public static NewsItemReporterStationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_reporter_station_article, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemReporterStationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type of the generic inflateInternal.
    return ViewDataBinding.<NewsItemReporterStationArticleBinding>inflateInternal(inflater, R.layout.news_item_reporter_station_article, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemReporterStationArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_reporter_station_article, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemReporterStationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemReporterStationArticleBinding>inflateInternal(inflater, R.layout.news_item_reporter_station_article, null, false, component);
  }

  @NonNull
  public static NewsItemReporterStationArticleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemReporterStationArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (NewsItemReporterStationArticleBinding)bind(component, view, R.layout.news_item_reporter_station_article);
  }
}
