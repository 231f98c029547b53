/*
 * Binds the item_sperm_view row, a container holding title, address, items, status and region
 * texts plus a bottom line view, to a view model, a position, an item-click listener, a paging
 * adapter and a layout manager. Fields hold the seven views and the current variable values.
 * Setters are abstract so the subclass decides what schedules a rebind, and getters return the
 * stored values. The static inflate and bind methods build the row from its layout resource or
 * wrap an existing view, using the default binding component when none is given.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.service.R;

/**
 * View fields are public and final, set once in the constructor; the bindable fields start null.
 */
public abstract class ItemSpermViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvItemAddr;

  @NonNull
  public final TextView tvItemItems;

  @NonNull
  public final TextView tvItemRegion;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * This is held as a plain View because the code uses no widget-specific behaviour from it.
   */
  @NonNull
  public final View vBottomLine;

  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * This is a SimplePagingDataAdapter, not the simple adapter of the service row.
   * ItemSpermViewBindingImpl hands this value to the click listener.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Views are matched by parameter position: the container, then the address, items, region,
   * status and title texts, then the bottom line. A subclass must pass them in that order.
   */
  protected ItemSpermViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvItemAddr, TextView tvItemItems,
      TextView tvItemRegion, TextView tvItemStatus, TextView tvItemTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvItemAddr = tvItemAddr;
    this.tvItemItems = tvItemItems;
    this.tvItemRegion = tvItemRegion;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static ItemSpermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_sperm_view against root; with attachToRoot false the caller adds the
   * returned view to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemSpermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpermViewBinding>inflateInternal(inflater, R.layout.item_sperm_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemSpermViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the caller must place the returned root view in a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemSpermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpermViewBinding>inflateInternal(inflater, R.layout.item_sperm_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sperm_view, using the default component.
   */
  public static ItemSpermViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from item_sperm_view, because the base bind resolves the
   * binding by that layout id.
   */
  @Deprecated
  public static ItemSpermViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpermViewBinding)bind(component, view, R.layout.item_sperm_view);
  }
}
