/*
 * Gives typed access to the views of the item_history_video_info layout and to five bindable
 * variables used by a history video list row: the row's HistoryVideo, its HistoryVideoItemAdapter,
 * the item and child click listeners, and its position. The views arrive already located through
 * the constructor and stay fixed. The variables are written by abstract setters that a concrete
 * subclass implements and are read back by plain getters. Instances come from the static inflate
 * and bind factories, which pass this layout's resource id to the data binding library, so a
 * caller gets the binding first and then sets the variables.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryVideo;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryVideoItemAdapter;

public abstract class ItemHistoryVideoInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass located
   * in the inflated layout, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final TextView itemCollectTime;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final ConstraintLayout mineConstraintlayout17;

  @NonNull
  public final TextView mineTextview136;

  @NonNull
  public final TextView mineTextview138;

  @NonNull
  public final View mineView47;

  @NonNull
  public final View vVideoItemView;

  /**
   * The variable fields are protected so the concrete setters can store into them; each getter
   * here only returns the stored value, which is null until its setter has been called.
   */
  @Bindable
  protected HistoryVideoItemAdapter mAdapter;

  @Bindable
  protected HistoryVideo mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the twelve view references in the order the subclass supplies them.
   */
  protected ItemHistoryVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clVideoSelect, ImageView imItemCollectCover,
      TextView itemCollectName, TextView itemCollectTime, ImageView ivPlay,
      ImageView ivVideoSelect, ConstraintLayout mineConstraintlayout17, TextView mineTextview136,
      TextView mineTextview138, View mineView47, View vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clVideoSelect = clVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
    this.ivPlay = ivPlay;
    this.ivVideoSelect = ivVideoSelect;
    this.mineConstraintlayout17 = mineConstraintlayout17;
    this.mineTextview136 = mineTextview136;
    this.mineTextview138 = mineTextview138;
    this.mineView47 = mineView47;
    this.vVideoItemView = vVideoItemView;
  }

  public abstract void setAdapter(@Nullable HistoryVideoItemAdapter adapter);

  @Nullable
  public HistoryVideoItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable HistoryVideo item);

  @Nullable
  public HistoryVideo getItem() {
    return mItem;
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
   * Position is a boxed Integer, so a reader gets null until setPosition has stored a value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemHistoryVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryVideoInfoBinding>inflateInternal(inflater, R.layout.item_history_video_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemHistoryVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryVideoInfoBinding>inflateInternal(inflater, R.layout.item_history_video_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_history_video_info, using the default
   * component.
   */
  @NonNull
  public static ItemHistoryVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryVideoInfoBinding)bind(component, view, R.layout.item_history_video_info);
  }
}
