/*
 * Declares the view references and bindable variables for the live-preview list-item layout, and
 * leaves the setters abstract for the implementing class. It also provides static factories that
 * inflate that layout or bind an existing view of it. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding with the news_item_video_live_preview_list_item resource.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.LiveArticleBean;

public abstract class NewsItemVideoLivePreviewListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the views the subclass
   * maps.
   */
  @NonNull
  public final Barrier barrierIn;

  @NonNull
  public final ImageView imgLiveStart;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView textLivePreview;

  @NonNull
  public final TextView tvLiveOrder;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * These protected fields are written by the subclass setters. The getters below return them
   * directly and trigger no rebinding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LiveArticleBean mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments must arrive in this
   * exact order.
   */
  protected NewsItemVideoLivePreviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierIn, ImageView imgLiveStart, CardView layoutCard,
      TextView textLivePreview, TextView tvLiveOrder, TextView tvLiveTime, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierIn = barrierIn;
    this.imgLiveStart = imgLiveStart;
    this.layoutCard = layoutCard;
    this.textLivePreview = textLivePreview;
    this.tvLiveOrder = tvLiveOrder;
    this.tvLiveTime = tvLiveTime;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getters only read back what
   * the setter stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItem(@Nullable LiveArticleBean item);

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public LiveArticleBean getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static NewsItemVideoLivePreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLivePreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLivePreviewListItemBinding>inflateInternal(inflater, R.layout.news_item_video_live_preview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemVideoLivePreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemVideoLivePreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoLivePreviewListItemBinding>inflateInternal(inflater, R.layout.news_item_video_live_preview_list_item, null, false, component);
  }

  public static NewsItemVideoLivePreviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemVideoLivePreviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the news_item_video_live_preview_list_item layout for the cast
    // to this type to succeed.
    return (NewsItemVideoLivePreviewListItemBinding)bind(component, view, R.layout.news_item_video_live_preview_list_item);
  }
}
