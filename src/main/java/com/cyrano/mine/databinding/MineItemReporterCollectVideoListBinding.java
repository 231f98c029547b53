/*
 * Declares the holder for one collected-video row, with the same six views and five bindable
 * values as the file-list row, but inflated from mine_item_reporter_collect_video_list. The values
 * live in protected fields that the subclass's setters update before requesting a rebind. The
 * getters return whatever was last set, null included. The inflate overloads create the row from
 * the layout with the default component or a given one. bind wraps a row that was already inflated
 * from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean;

/**
 * Abstract, so the setters can be implemented with their own dirty tracking for this layout.
 */
public abstract class MineItemReporterCollectVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckState;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvResourceInfo;

  @NonNull
  public final TextView tvResourceName;

  /**
   * Nullable bean that supplies the resource data displayed in the row.
   */
  @Bindable
  protected ReporterCollectResourceBean mItem;

  /**
   * Boxed, so the row can hold null before a position is assigned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Nullable edit-mode flag for the row.
   */
  @Bindable
  protected Boolean mIsEditeState;

  /**
   * Stays null until setOnItemClickListener is called on the subclass.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Only stores the views passed in; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MineItemReporterCollectVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheckState, ImageView imgCover, CardView layoutCard,
      ConstraintLayout layoutContent, TextView tvResourceInfo, TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckState = imgCheckState;
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.tvResourceInfo = tvResourceInfo;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable ReporterCollectResourceBean item);

  @Nullable
  public ReporterCollectResourceBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsEditeState(@Nullable Boolean isEditeState);

  @Nullable
  public Boolean getIsEditeState() {
    return mIsEditeState;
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

  /**
   * Overload with the default component; pass attachToRoot false when a RecyclerView adds the row
   * itself.
   */
  @NonNull
  public static MineItemReporterCollectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemReporterCollectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCollectVideoListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_collect_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static MineItemReporterCollectVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemReporterCollectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCollectVideoListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_collect_video_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static MineItemReporterCollectVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the cast assumes the view came from
   * mine_item_reporter_collect_video_list.
   */
  @Deprecated
  public static MineItemReporterCollectVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemReporterCollectVideoListBinding)bind(component, view, R.layout.mine_item_reporter_collect_video_list);
  }
}
