/*
 * Declares the binding type for one live-preview list row inflated from
 * mine_item_reporter_live_preview_list. It holds eight view references and six bindable row
 * variables. Callers get an instance through the static inflate or bind methods, which delegate to
 * ViewDataBinding and cast to this type, and then push row data in through the abstract setters.
 * Each getter just returns the protected field its setter writes, so the views pick up a value
 * only after the subclass setter schedules a rebind. The subclass passes the view references to
 * the constructor in a fixed order.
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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.LivePreviewBean;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class MineItemReporterLivePreviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLiveStart;

  @NonNull
  public final TextView textLivePreview;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLiveOrder;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Row variables are written only by the subclass setters, which also flag a rebind, so assigning
   * a field directly would leave the views stale.
   */
  @Bindable
  protected LivePreviewBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The view arguments must arrive in this order, because two ImageViews or several TextViews in
   * the wrong position still compile but bind the wrong view.
   */
  protected MineItemReporterLivePreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, ImageView imgLiveStart, TextView textLivePreview,
      TextView tvInfo, TextView tvLiveOrder, TextView tvLiveTime, TextView tvTitle, View vLine) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgLiveStart = imgLiveStart;
    this.textLivePreview = textLivePreview;
    this.tvInfo = tvInfo;
    this.tvLiveOrder = tvLiveOrder;
    this.tvLiveTime = tvLiveTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setItem(@Nullable LivePreviewBean item);

  @Nullable
  public LivePreviewBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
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

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static MineItemReporterLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_reporter_live_preview_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds whichever binding is registered for it, so
    // the cast holds only for this layout.
    return ViewDataBinding.<MineItemReporterLivePreviewListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_live_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemReporterLivePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_reporter_live_preview_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params are applied to the row
    // root.
    return ViewDataBinding.<MineItemReporterLivePreviewListBinding>inflateInternal(inflater, R.layout.mine_item_reporter_live_preview_list, null, false, component);
  }

  @NonNull
  public static MineItemReporterLivePreviewListBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterLivePreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (MineItemReporterLivePreviewListBinding)bind(component, view, R.layout.mine_item_reporter_live_preview_list);
  }
}
