/*
 * Gives typed access to the views of the news_item_video_live_preview layout and holds a row's
 * bindable state: a position, a LiveArticleBean item, the owning adapter and two click listeners.
 * Every static inflate and bind call ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. When the caller gives no component, DataBindingUtil's default component is passed.
 * The setters are abstract, so a concrete subclass decides how a new value leads to a rebind. The
 * getters here only return the stored fields.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.LiveArticleBean;

public abstract class NewsItemVideoLivePreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it stays tied to the inflated
   * layout this binding was created for.
   */
  public final ImageView icon;

  public final ConstraintLayout layoutContent;

  public final View line;

  public final TextView textStart;

  public final TextView tvLiveOrder;

  public final TextView tvPreviewNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final View viewActionPreviewItem;

  public final View viewActionPreviewList;

  /**
   * A boxed Integer, so the position can be null before a row is bound. The getter returns it
   * exactly as stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveArticleBean mItem;

  /**
   * The raw Adapter type accepts any RecyclerView adapter without a generic cast.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The view arguments are positional. Swapping two of the same type, such as the TextViews, would
   * compile but assign the wrong views to the fields.
   */
  protected NewsItemVideoLivePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout layoutContent, View line,
      TextView textStart, TextView tvLiveOrder, TextView tvPreviewNum, TextView tvTime,
      TextView tvTitle, View viewActionPreviewItem, View viewActionPreviewList) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.line = line;
    this.textStart = textStart;
    this.tvLiveOrder = tvLiveOrder;
    this.tvPreviewNum = tvPreviewNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewActionPreviewItem = viewActionPreviewItem;
    this.viewActionPreviewList = viewActionPreviewList;
  }

  /**
   * Abstract: this class holds only the field and the getter. The subclass decides whether setting
   * the value marks the binding dirty.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable LiveArticleBean item);

  @Nullable
  public LiveArticleBean getItem() {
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * for the inflated view.
   */
  @NonNull
  public static NewsItemVideoLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLivePreviewBinding>inflateInternal(inflater, R.layout.news_item_video_live_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static NewsItemVideoLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLivePreviewBinding>inflateInternal(inflater, R.layout.news_item_video_live_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from news_item_video_live_preview, for example one held by
   * a view holder.
   */
  public static NewsItemVideoLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemVideoLivePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from news_item_video_live_preview, because the layout id passed here
    // selects the binding that is then cast.
    return (NewsItemVideoLivePreviewBinding)bind(component, view, R.layout.news_item_video_live_preview);
  }
}
