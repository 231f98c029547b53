/*
 * Describes the item_notice_info row as a data-binding type. It holds one image view and three
 * text views, plus bindable position, StationArticleInfo item, RecyclerView adapter and item-click
 * and item-child-click listeners. The subclass setters store values in the protected fields and
 * the getters read them back, so each getter returns null until its setter runs. The static
 * inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, with
 * DataBindingUtil.getDefaultComponent() unless a component is supplied.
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
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StationArticleInfo;

public abstract class ItemNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImageview5;

  @NonNull
  public final TextView mineTextview100;

  @NonNull
  public final TextView mineTextview101;

  @NonNull
  public final TextView mineTextview102;

  /**
   * Position, adapter and the listeners exist so that click handling can report which row and
   * adapter produced a click.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StationArticleInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The four views are resolved before this constructor runs and are stored once, with
   * _localFieldCount passed on to ViewDataBinding for observable tracking.
   */
  protected ItemNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview5, TextView mineTextview100, TextView mineTextview101,
      TextView mineTextview102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview5 = mineImageview5;
    this.mineTextview100 = mineTextview100;
    this.mineTextview101 = mineTextview101;
    this.mineTextview102 = mineTextview102;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StationArticleInfo item);

  @Nullable
  public StationArticleInfo getItem() {
    return mItem;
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false
   * the row is only measured against root's layout parameters.
   */
  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation itself and returns the binding typed for item_notice_info.
    return ViewDataBinding.<ItemNoticeInfoBinding>inflateInternal(inflater, R.layout.item_notice_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root receives no container layout parameters.
   */
  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeInfoBinding>inflateInternal(inflater, R.layout.item_notice_info, null, false, component);
  }

  /**
   * The view must be the root of an item_notice_info layout, since the overload below casts the
   * result of ViewDataBinding.bind for that layout id.
   */
  public static ItemNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeInfoBinding)bind(component, view, R.layout.item_notice_info);
  }
}
