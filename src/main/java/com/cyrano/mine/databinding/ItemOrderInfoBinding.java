/*
 * Declares the binding for the item_order_info layout: eight view references passed in through the
 * constructor, five bindable variables with abstract setters and plain getters, and static
 * factories. The inflate overloads without a component pass the default binding component to their
 * deprecated counterparts. Those inflate R.layout.item_order_info through
 * ViewDataBinding.inflateInternal, while bind attaches to a view hierarchy already inflated from
 * that layout. A concrete subclass must implement the setters so that storing a variable also
 * schedules a rebind of the views.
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
import com.cyrano.mine.mvvm.model.data.OrderItemInfo;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImageview12;

  @NonNull
  public final TextView mineTextview88;

  @NonNull
  public final TextView mineTextview89;

  @NonNull
  public final TextView mineTextview90;

  @NonNull
  public final TextView mineTextview91;

  @NonNull
  public final TextView mineTextview92;

  @NonNull
  public final TextView mineTextview94;

  @NonNull
  public final TextView tvConfirmGoods;

  /**
   * Row index that is handed back to the click listeners together with the adapter, so a listener
   * can tell which row was tapped.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderItemInfo mItem;

  /**
   * Not used for display: it is only passed as the first argument to the item and child click
   * listeners.
   */
  @Bindable
  protected RecyclerView.Adapter mOrderItemAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this document passes 0.
   */
  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview12, TextView mineTextview88, TextView mineTextview89,
      TextView mineTextview90, TextView mineTextview91, TextView mineTextview92,
      TextView mineTextview94, TextView tvConfirmGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview12 = mineImageview12;
    this.mineTextview88 = mineTextview88;
    this.mineTextview89 = mineTextview89;
    this.mineTextview90 = mineTextview90;
    this.mineTextview91 = mineTextview91;
    this.mineTextview92 = mineTextview92;
    this.mineTextview94 = mineTextview94;
    this.tvConfirmGoods = tvConfirmGoods;
  }

  /**
   * Implementations assign mPosition; the getter below only reads that field, so it returns null
   * until a setter has run.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable OrderItemInfo item);

  @Nullable
  public OrderItemInfo getItem() {
    return mItem;
  }

  public abstract void setOrderItemAdapter(@Nullable RecyclerView.Adapter orderItemAdapter);

  @Nullable
  public RecyclerView.Adapter getOrderItemAdapter() {
    return mOrderItemAdapter;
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

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the existing views by layout id; the cast assumes the view really was
    // inflated from item_order_info.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
