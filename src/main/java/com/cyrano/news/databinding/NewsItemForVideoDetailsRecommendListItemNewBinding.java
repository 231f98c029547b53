/*
 * Declares the views and variables of the "new" recommend row: four view references, five bindable
 * variables with getters, and static factories. The setters are abstract, so a subclass decides
 * how each value reaches the views. The inflate overloads build
 * R.layout.news_item_for_video_details_recommend_list_item_new, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsRecommend;

public abstract class NewsItemForVideoDetailsRecommendListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can assign them directly; each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsNightModel;

  @Bindable
  protected NewsRecommend mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0.
   */
  protected NewsItemForVideoDetailsRecommendListItemNewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, ImageView imgCover, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCover = imgCover;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  @Nullable
  public Boolean getIsNightModel() {
    return mIsNightModel;
  }

  public abstract void setItem(@Nullable NewsRecommend item);

  @Nullable
  public NewsRecommend getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's root on its own, not attached to any
    // view group.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemNewBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item_new, null, false, component);
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent for layout parameters; when attachToRoot is true the inflated row
    // is also added to it.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemNewBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemNewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the binding created is of
    // this type.
    return (NewsItemForVideoDetailsRecommendListItemNewBinding)bind(component, view, R.layout.news_item_for_video_details_recommend_list_item_new);
  }
}
