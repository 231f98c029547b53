/*
 * Declares the row binding for a LiveItemBean, holding a cover image, a state text view and a
 * title text view plus four bindable variables. Static factories inflate or bind the
 * mine_item_reporter_center_live_history layout. Subclasses implement the setters and store into
 * the protected fields that the getters read back. Every factory ends either in inflateInternal or
 * in bind, using that same layout id.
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
import com.cyrano.mine.mvvm.model.data.LiveItemBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

/**
 * The views are final and assigned once in the constructor. The four variables start as null and
 * are only changed through the subclass setters.
 */
public abstract class MineItemReporterCenterLiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiveCover;

  @NonNull
  public final TextView tvHistoryState;

  @NonNull
  public final TextView tvLiveHistoryTitle;

  /**
   * Holds the last LiveItemBean passed to setItem, and is null until then.
   */
  @Bindable
  protected LiveItemBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive in the order the subclass maps them: cover, then state text, then title.
   * _localFieldCount is passed through to the superclass unchanged.
   */
  protected MineItemReporterCenterLiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLiveCover, TextView tvHistoryState,
      TextView tvLiveHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCover = imgLiveCover;
    this.tvHistoryState = tvHistoryState;
    this.tvLiveHistoryTitle = tvLiveHistoryTitle;
  }

  /**
   * Left abstract so that the subclass can record a dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setItem(@Nullable LiveItemBean item);

  @Nullable
  public LiveItemBean getItem() {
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

  @NonNull
  public static MineItemReporterCenterLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_reporter_center_live_history, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterCenterLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCenterLiveHistoryBinding>inflateInternal(inflater, R.layout.mine_item_reporter_center_live_history, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemReporterCenterLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller has to add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_reporter_center_live_history, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterCenterLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCenterLiveHistoryBinding>inflateInternal(inflater, R.layout.mine_item_reporter_center_live_history, null, false, component);
  }

  @NonNull
  public static MineItemReporterCenterLiveHistoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static MineItemReporterCenterLiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from mine_item_reporter_center_live_history.
    return (MineItemReporterCenterLiveHistoryBinding)bind(component, view, R.layout.mine_item_reporter_center_live_history);
  }
}
