/*
 * Declares the base binding for the large history-video row layout: typed references to twelve of
 * its views and six bindable variables covering the row's HistoryVideo, adapter, position,
 * last-row flag and two click listeners. The getters return the stored fields, while the setters
 * are abstract, so a concrete binding decides how a change marks views dirty and rebinds. The
 * static inflate and bind methods create or attach a binding for the mine_item_history_video_big
 * layout, either with the default binding component or with an explicit one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryVideo;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter;

public abstract class MineItemHistoryVideoBigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vSelectOverlay;

  @NonNull
  public final ConstraintLayout vVideoItemView;

  /**
   * Bindable state; each field is read through its getter and written only through the matching
   * abstract setter.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HistoryVideo mItem;

  @Bindable
  protected HistoryVideoItemAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Stores the view references handed over after the layout is mapped. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected MineItemHistoryVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoSelect, ImageView imItemCollectCover, ImageView imgPlay,
      TextView itemCollectName, ImageView ivVideoSelect, CardView layoutCard, TextView tvHot,
      TextView tvInfo, TextView tvIntro, TextView tvSubtitle, View vSelectOverlay,
      ConstraintLayout vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoSelect = clVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.imgPlay = imgPlay;
    this.itemCollectName = itemCollectName;
    this.ivVideoSelect = ivVideoSelect;
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.vSelectOverlay = vSelectOverlay;
    this.vVideoItemView = vVideoItemView;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind of the affected
   * views.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable HistoryVideo item);

  @Nullable
  public HistoryVideo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable HistoryVideoItemAdapter adapter);

  @Nullable
  public HistoryVideoItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Uses the default binding component, which is null unless the app registered one through
   * DataBindingUtil.
   */
  @NonNull
  public static MineItemHistoryVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_item_history_video_big and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<MineItemHistoryVideoBigBinding>inflateInternal(inflater, R.layout.mine_item_history_video_big, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<MineItemHistoryVideoBigBinding>inflateInternal(inflater, R.layout.mine_item_history_video_big, null, false, component);
  }

  /**
   * Attaches a binding to a view that has already been inflated from this layout.
   */
  public static MineItemHistoryVideoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryVideoBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout whose binding class is not
    // this one.
    return (MineItemHistoryVideoBigBinding)bind(component, view, R.layout.mine_item_history_video_big);
  }
}
