/*
 * Declares the typed handle for the live streaming list-item layout: final references to its seven
 * named views, four bindable variables (position, item, adapter and item click listener), and
 * static factories that inflate the layout or wrap an existing view of it. The getters only read
 * the protected fields. The setters are abstract and left to the subclass, which records the
 * change and schedules a rebind. Unlike the push preview item, this layout has no child click
 * listener variable, so clicks can only reach onItemClick.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.LiveArticleBean;

public abstract class NewsItemVideoLiveStreamingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass located. barrierIn is a
   * ConstraintLayout helper with no content of its own.
   */
  public final Barrier barrierIn;

  public final ImageView imgLiveStart;

  public final CardView layoutCard;

  public final TextView textLivePreview;

  public final TextView tvLiveTime;

  public final TextView tvNum;

  public final TextView tvTitle;

  /**
   * Null until a setter runs, and written only by the subclass setters.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveArticleBean mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores the
   * views in the order the subclass supplies them.
   */
  protected NewsItemVideoLiveStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierIn, ImageView imgLiveStart, CardView layoutCard,
      TextView textLivePreview, TextView tvLiveTime, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierIn = barrierIn;
    this.imgLiveStart = imgLiveStart;
    this.layoutCard = layoutCard;
    this.textLivePreview = textLivePreview;
    this.tvLiveTime = tvLiveTime;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass setter stores the value, raises its dirty bit and requests a rebind.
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

  /**
   * With attachToRoot false, the root serves only for layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static NewsItemVideoLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLiveStreamingBinding>inflateInternal(inflater, R.layout.news_item_video_live_streaming, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static NewsItemVideoLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLiveStreamingBinding>inflateInternal(inflater, R.layout.news_item_video_live_streaming, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  public static NewsItemVideoLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemVideoLiveStreamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsItemVideoLiveStreamingBinding)bind(component, view, R.layout.news_item_video_live_streaming);
  }
}
