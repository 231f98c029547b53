/*
 * Declares the two views of the item_name_info row, an ImageView and a TextView, together with
 * five bindable variables. The variables are the item, a RecyclerView adapter, item and item-child
 * click listeners, and the position, each with a getter over a protected field and an abstract
 * setter. Every static inflate and bind overload resolves to R.layout.item_name_info, using
 * DataBindingUtil's default component unless one is given. No field holds the root layout, so it
 * is reached only through getRoot() or the subclass.
 */
package com.cyrano.service.databinding;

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
import com.cyrano.service.R;
import com.cyrano.service.mvvm.model.data.ProvincesInfo;

public abstract class ItemNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProvincesInfo mItem;

  /**
   * A plain RecyclerView.Adapter, so any adapter subtype can be stored and later passed to a click
   * listener.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the image and text views in this order from its bindings array.
   */
  protected ItemNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rbSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  /**
   * The implementation marks the item dirty so the name and selection state are rebound.
   */
  public abstract void setItem(@Nullable ProvincesInfo item);

  @Nullable
  public ProvincesInfo getItem() {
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

  /**
   * The implementation decides whether storing this listener schedules a rebind.
   */
  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // gets its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNameInfoBinding>inflateInternal(inflater, R.layout.item_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNameInfoBinding>inflateInternal(inflater, R.layout.item_name_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_name_info layout.
   */
  public static ItemNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout being this type.
    return (ItemNameInfoBinding)bind(component, view, R.layout.item_name_info);
  }
}
