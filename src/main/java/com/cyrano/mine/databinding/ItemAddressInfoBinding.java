/*
 * Declares the typed binding for one address list row, item_address_info. It holds final fields
 * for the row's views and six bindable variables: the address item, its position, an adapter, a
 * view and two click listeners. A subclass implements the abstract setters, turns the item into
 * text and visibility, and routes clicks to the listeners together with the adapter and position.
 * Instances come from the static inflate and bind methods, which pass the item_address_info layout
 * id to the data binding runtime.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter;

public abstract class ItemAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final View addressView;

  @NonNull
  public final Guideline glAddressVConstraint1;

  /**
   * With itemAddressDel and itemAddressEdit, these plain View fields are the tap targets whose
   * clicks the implementing subclass forwards to the child click listener.
   */
  @NonNull
  public final View itemAddressDefault;

  @NonNull
  public final View itemAddressDel;

  @NonNull
  public final View itemAddressEdit;

  /**
   * itemDefault and itemDefault2 are the two marks whose visibility the implementing subclass
   * derives from the item's status.
   */
  @NonNull
  public final ImageView itemDefault;

  @NonNull
  public final ImageView itemDefault2;

  @NonNull
  public final ImageView mineImageview6;

  @NonNull
  public final ImageView mineImageview7;

  @NonNull
  public final TextView mineTextview25;

  @NonNull
  public final TextView mineTextview26;

  @NonNull
  public final TextView mineTextview28;

  @NonNull
  public final TextView mineTextview29;

  @NonNull
  public final TextView mineTextview30;

  @NonNull
  public final TextView mineTextview31;

  /**
   * Boxed so it can be null. It is handed unchanged to the click listeners as the position
   * argument.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Kept only for getView. In the implementing subclass, setting it triggers neither a rebind nor
   * a change notification.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected AddressItemInfo mItem;

  @Bindable
  protected AddressItemAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Each view is stored once in a final field, so these references stay the same for the binding's
   * lifetime.
   */
  protected ItemAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressView, Guideline glAddressVConstraint1, View itemAddressDefault, View itemAddressDel,
      View itemAddressEdit, ImageView itemDefault, ImageView itemDefault2, ImageView mineImageview6,
      ImageView mineImageview7, TextView mineTextview25, TextView mineTextview26,
      TextView mineTextview28, TextView mineTextview29, TextView mineTextview30, TextView mineTextview31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.glAddressVConstraint1 = glAddressVConstraint1;
    this.itemAddressDefault = itemAddressDefault;
    this.itemAddressDel = itemAddressDel;
    this.itemAddressEdit = itemAddressEdit;
    this.itemDefault = itemDefault;
    this.itemDefault2 = itemDefault2;
    this.mineImageview6 = mineImageview6;
    this.mineImageview7 = mineImageview7;
    this.mineTextview25 = mineTextview25;
    this.mineTextview26 = mineTextview26;
    this.mineTextview28 = mineTextview28;
    this.mineTextview29 = mineTextview29;
    this.mineTextview30 = mineTextview30;
    this.mineTextview31 = mineTextview31;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setItem(@Nullable AddressItemInfo item);

  @Nullable
  public AddressItemInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable AddressItemAdapter adapter);

  @Nullable
  public AddressItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Listeners are read when a tap happens, not at bind time, so one set after binding applies to
   * the next tap.
   */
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
   * Uses the default binding component; the deprecated overloads differ only in taking that
   * component explicitly.
   */
  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, null, false, component);
  }

  /**
   * view must be the root of an item_address_info layout for this cast to succeed.
   */
  @NonNull
  public static ItemAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressInfoBinding)bind(component, view, R.layout.item_address_info);
  }
}
