/*
 * Binding for one row of the video-details recommend list: a CardView with a cover image and
 * title, source and time text views. It also declares five bindable variables: the item bean, its
 * position, whether it is the last row, the list adapter and an item click listener. Each setter
 * is abstract. The concrete subclass stores the value, and the matching getter returns it, or null
 * if it was never set. The static inflate and bind methods resolve through ViewDataBinding with
 * this layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.cyrano.mine.databinding;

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
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean;

public abstract class MineReporterItemForVideoDetailsRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * CardView that wraps the row's content.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The list adapter, set through setAdapter. The getter returns null until it is set.
   */
  @Bindable
  protected SimpleMultiRecyclerViewAdapter mAdapter;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Code that reads it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * The data bean for this row, set through setItem.
   */
  @Bindable
  protected VideoDetailListItemBean mItem;

  /**
   * Click listener set through setOnItemClickListener. It is null until assigned.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Boxed row position. It is null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The five view arguments are stored in the final fields below. The variables start as null.
   */
  protected MineReporterItemForVideoDetailsRecommendListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCover, CardView layoutCard, TextView tvFrom,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutCard = layoutCard;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter below is implemented by the concrete binding class, which stores the
   * value in the matching protected field.
   */
  public abstract void setAdapter(@Nullable SimpleMultiRecyclerViewAdapter adapter);

  @Nullable
  public SimpleMultiRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Accepts null, because the field is a boxed Boolean.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable VideoDetailListItemBean item);

  @Nullable
  public VideoDetailListItemBean getItem() {
    return mItem;
  }

  /**
   * The listener is held only by this binding, and the getter returns that stored reference.
   */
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

  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view. A view from another layout fails the layout id check.
   */
  public static MineReporterItemForVideoDetailsRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns ViewDataBinding for this layout id.
    return (MineReporterItemForVideoDetailsRecommendListItemBinding)bind(component, view, R.layout.mine_reporter_item_for_video_details_recommend_list_item);
  }
}
