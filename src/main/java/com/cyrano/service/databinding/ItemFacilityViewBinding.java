/*
 * Declares the binding for the item_facility_view row layout. It holds five view references fixed
 * at construction: the root ConstraintLayout, three text views and a plain View named vBottomLine.
 * It also holds six bindable variables: a view model, position, FacilityList item, click listener,
 * paging adapter and layout manager. Getters return the protected fields directly, and the
 * abstract setters leave it to a subclass whether a change schedules a rebind. Static inflate and
 * bind methods build the binding through ViewDataBinding for item_facility_view; the forms without
 * a component argument fall back to the default binding component.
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
import com.cyrano.service.mvvm.model.data.FacilityList;

public abstract class ItemFacilityViewBinding extends ViewDataBinding {
  /**
   * Root of the row layout, kept non-null for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvItemItems;

  @NonNull
  public final TextView tvItemRegion;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as View, so callers get no text methods through this reference.
   */
  @NonNull
  public final View vBottomLine;

  @Bindable
  protected BaseViewModel mModel;

  /**
   * Boxed, so it stays null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Item type for this row; no code in this class reads its contents.
   */
  @Bindable
  protected FacilityList mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Paging adapter type rather than a plain RecyclerView.Adapter.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Views arrive in parameter order and are stored unchanged; the subclass decides which inflated
   * view fills each slot.
   */
  protected ItemFacilityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvItemItems, TextView tvItemRegion,
      TextView tvItemTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvItemItems = tvItemItems;
    this.tvItemRegion = tvItemRegion;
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

  public abstract void setItem(@Nullable FacilityList item);

  @Nullable
  public FacilityList getItem() {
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
  public static ItemFacilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFacilityViewBinding>inflateInternal(inflater, R.layout.item_facility_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacilityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemFacilityViewBinding>inflateInternal(inflater, R.layout.item_facility_view, null, false, component);
  }

  public static ItemFacilityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; pass only a view inflated from
    // item_facility_view.
    return (ItemFacilityViewBinding)bind(component, view, R.layout.item_facility_view);
  }
}
