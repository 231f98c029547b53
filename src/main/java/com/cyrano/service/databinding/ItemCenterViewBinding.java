/*
 * Declares the binding for the item_center_view row layout. The layout holds title, address and
 * region text views, a linear container, and a ConstraintLayout at its root. Six bindable
 * variables (a view model, position, CenterList item, click listener, paging adapter and layout
 * manager) live in protected fields. A subclass implements their abstract setters and chooses
 * which ones schedule a rebind. All the static inflate and bind methods create or attach the
 * binding through ViewDataBinding, keyed to item_center_view.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.cyrano.service.mvvm.model.data.CenterList;

public abstract class ItemCenterViewBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the row, and the surface the implementation attaches its click
   * callback to.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  /**
   * Exposed so callers can reach it directly; no setter in this class touches it.
   */
  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final TextView tvItemAddr;

  @NonNull
  public final TextView tvItemRegion;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as the base view model, so an instance of any subclass can be bound.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CenterList mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Paging adapter type, narrower than the plain RecyclerView.Adapter used by the name-info row.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  /**
   * Stored for callers; nothing here applies it to a view.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The subclass passes views in this parameter order, which differs from their index order in the
   * inflated tree (title 1, address 2, container 3, region 4).
   */
  protected ItemCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, LinearLayout llItemsContainer, TextView tvItemAddr,
      TextView tvItemRegion, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.llItemsContainer = llItemsContainer;
    this.tvItemAddr = tvItemAddr;
    this.tvItemRegion = tvItemRegion;
    this.tvItemTitle = tvItemTitle;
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

  public abstract void setItem(@Nullable CenterList item);

  @Nullable
  public CenterList getItem() {
    return mItem;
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

  @NonNull
  public static ItemCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It supplies layout parameters and, when attachToRoot is true, becomes the
    // parent the row is added to.
    return ViewDataBinding.<ItemCenterViewBinding>inflateInternal(inflater, R.layout.item_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ItemCenterViewBinding>inflateInternal(inflater, R.layout.item_center_view, null, false, component);
  }

  public static ItemCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the view must come from item_center_view.
    return (ItemCenterViewBinding)bind(component, view, R.layout.item_center_view);
  }
}
