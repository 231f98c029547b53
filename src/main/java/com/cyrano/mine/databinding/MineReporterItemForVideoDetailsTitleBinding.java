/*
 * Declares the typed handle for the video-details title row: the collect icon and the source, name
 * and time texts. It also holds four bindable values: the item, its position, the adapter and a
 * child-click listener. The protected fields are written only by the concrete subclass's setters,
 * and the getters here just read them back. The static inflate and bind overloads all reach the
 * same layout resource, and the ones without a component pass the default binding component.
 */
package com.cyrano.mine.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean;

public abstract class MineReporterItemForVideoDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a boxed Integer, so it is null until a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VideoDetailListItemBean mItem;

  /**
   * Raw adapter type, so any RecyclerView adapter can be stored here.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * getOnItemChildClickListener returns null until a listener has been set.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  protected MineReporterItemForVideoDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, TextView tvFrom, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable VideoDetailListItemBean item);

  @Nullable
  public VideoDetailListItemBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static MineReporterItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<MineReporterItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_title, null, false, component);
  }

  public static MineReporterItemForVideoDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReporterItemForVideoDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (MineReporterItemForVideoDetailsTitleBinding)bind(component, view, R.layout.mine_reporter_item_for_video_details_title);
  }
}
