/*
 * Holds typed references to the cover image and title of the live history list item layout and
 * four bindable variables: a LiveArticleBean, its position, its adapter and a click listener. A
 * concrete subclass implements the setters, and the getters here return the protected fields those
 * setters write. Every inflate and bind factory uses R.layout.news_item_news_video_live_history,
 * with either DataBindingUtil's default component or the one passed in.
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
import com.cyrano.news.mvvm.model.data.LiveArticleBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemNewsVideoLiveHistoryBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so they never change for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * mItem is protected so the subclass setter can write it while getItem reads the same field. It
   * is null until setItem runs.
   */
  @Bindable
  protected LiveArticleBean mItem;

  /**
   * mPosition and mAdapter are kept so a click can be reported along with the row it came from.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored under
   * matching names.
   */
  protected NewsItemNewsVideoLiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the subclass can store the value together with marking it dirty
   * and requesting a rebind.
   */
  public abstract void setItem(@Nullable LiveArticleBean item);

  @Nullable
  public LiveArticleBean getItem() {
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
  public static NewsItemNewsVideoLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. Whether the tree is added to root depends
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_video_live_history, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsVideoLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal.
    return ViewDataBinding.<NewsItemNewsVideoLiveHistoryBinding>inflateInternal(inflater, R.layout.news_item_news_video_live_history, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsVideoLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_video_live_history, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsVideoLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsVideoLiveHistoryBinding>inflateInternal(inflater, R.layout.news_item_news_video_live_history, null, false, component);
  }

  @NonNull
  public static NewsItemNewsVideoLiveHistoryBinding bind(@NonNull View view) {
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
  public static NewsItemNewsVideoLiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (NewsItemNewsVideoLiveHistoryBinding)bind(component, view, R.layout.news_item_news_video_live_history);
  }
}
