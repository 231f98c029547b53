/*
 * Exposes the item_town_view layout as a binding for a section with a container layout, a title
 * TextView, a View named serviceView and a nested RecyclerView recTownList. It holds @Bindable
 * fields for a BaseViewModel, a position, a TownDataList item, an item click listener, a
 * SimplePagingDataAdapter and a RecyclerView.LayoutManager, which appear intended for the inner
 * list. The setters are abstract and the getters return the last stored value. The static inflate
 * and bind overloads resolve through ViewDataBinding using R.layout.item_town_view.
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
import com.cyrano.service.mvvm.model.data.TownDataList;

public abstract class ItemTownViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final RecyclerView recTownList;

  @NonNull
  public final View serviceView;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The item is a TownDataList, one object for the whole section rather than a single row.
   */
  @Bindable
  protected TownDataList mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The adapter type is the paging adapter, which is narrower than the plain RecyclerView.Adapter
   * used in the row bindings.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ItemTownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clItemLayout, @NonNull RecyclerView recTownList,
      @NonNull View serviceView, @NonNull TextView tvItemTitle) {
    // _localFieldCount is passed straight through so ViewDataBinding knows how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.recTownList = recTownList;
    this.serviceView = serviceView;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Abstract: the subclass defines how a new model reaches the views.
   */
  public abstract void setModel(@Nullable BaseViewModel Model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable TownDataList Item);

  @Nullable
  public TownDataList getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter Adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass receives the layout manager that recTownList should use.
   */
  public abstract void setLayoutManager(
      @Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, so a RecyclerView can
    // attach the item itself.
    return ViewDataBinding.<ItemTownViewBinding>inflateInternal(inflater, R.layout.item_town_view, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so parent-based layout parameters are not applied.
    return ViewDataBinding.<ItemTownViewBinding>inflateInternal(inflater, R.layout.item_town_view, null, false, component);
  }

  public static ItemTownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_town_view and still carry its binding tag. The result is cast
    // to this type.
    return (ItemTownViewBinding)bind(component, view, R.layout.item_town_view);
  }
}
