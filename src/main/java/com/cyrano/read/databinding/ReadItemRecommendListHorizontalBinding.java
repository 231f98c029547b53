/*
 * Typed view handle for the read_item_recommend_list_horizontal layout. It holds four view
 * references, fixed at construction, and four @Bindable values (item, adapter, position and an
 * item-child click listener), which a concrete subclass stores and rebinds. Callers get an
 * instance from one of the static inflate or bind methods, all of which resolve through
 * ViewDataBinding with this layout id. They then push values in through the abstract setters, and
 * the getters read back the stored fields.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem;

public abstract class ReadItemRecommendListHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final View readView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass setters write these fields, and each write also marks the value dirty. The
   * getters return whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected ReadRecommendHomeWrapItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and it is handed straight to ViewDataBinding.
   */
  protected ReadItemRecommendListHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, View readView, TextView tvMore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.readView = readView;
    this.tvMore = tvMore;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ReadRecommendHomeWrapItem item);

  @Nullable
  public ReadRecommendHomeWrapItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemRecommendListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent registered through DataBindingUtil, so any
    // binding adapters installed there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return (ReadItemRecommendListHorizontalBinding)ViewDataBinding.<ReadItemRecommendListHorizontalBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view has no parent layout params and stays
    // detached until the caller adds it.
    return (ReadItemRecommendListHorizontalBinding)ViewDataBinding.<ReadItemRecommendListHorizontalBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_horizontal, null, false, component);
  }

  public static ReadItemRecommendListHorizontalBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, because bind matches the binding by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendListHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Each public bind and inflate overload ends in one of these casts, so every caller receives
    // this abstract type.
    return (ReadItemRecommendListHorizontalBinding)bind(component, view, R.layout.read_item_recommend_list_horizontal);
  }
}
