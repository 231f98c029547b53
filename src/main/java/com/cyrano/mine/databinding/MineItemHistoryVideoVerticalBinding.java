/*
 * Sets out the binding type for the vertical history-video row. It holds twelve view references
 * given to its constructor and six bindable variables with getters, and it leaves their setters
 * abstract. Every inflate overload ends in inflateInternal with mine_item_history_video_vertical,
 * and bind casts the result of binding an existing view to that same layout. Overloads that take
 * no component pass DataBindingUtil's default component, so only the deprecated forms let a caller
 * choose one. A concrete subclass must implement the setters so that changes reach the views.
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

/**
 * The row's views are public final fields, fixed at construction, so callers can use them
 * directly.
 */
public abstract class MineItemHistoryVideoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final TextView itemCollectTime;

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
   * The variables are protected so the implementing subclass can store them in its setters. Each
   * getter returns the last stored value, which is null until set.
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
   * Arguments are assigned in the order declared. A subclass must pass its views in exactly this
   * order, because several share a type and a swap would still compile.
   */
  protected MineItemHistoryVideoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideoSelect, ImageView imItemCollectCover,
      TextView itemCollectName, TextView itemCollectTime, ImageView ivVideoSelect,
      CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvSubtitle,
      View vSelectOverlay, ConstraintLayout vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoSelect = clVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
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
   * The setter is abstract, so storing the value and scheduling a rebind are left to the subclass;
   * the getter only reads mIsLast.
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MineItemHistoryVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static MineItemHistoryVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload carries the layout id for every inflate call that has a parent argument.
   */
  @NonNull
  @Deprecated
  public static MineItemHistoryVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryVideoVerticalBinding>inflateInternal(inflater, R.layout.mine_item_history_video_vertical, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryVideoVerticalBinding>inflateInternal(inflater, R.layout.mine_item_history_video_vertical, null, false, component);
  }

  /**
   * The view must come from mine_item_history_video_vertical; the result of binding is cast to
   * this type.
   */
  public static MineItemHistoryVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryVideoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemHistoryVideoVerticalBinding)bind(component, view, R.layout.mine_item_history_video_vertical);
  }
}
