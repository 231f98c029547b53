/*
 * Declares the binding for the item_report_info layout: one TextView plus four bindable variables
 * for a report-reason row (the item, its position, its adapter and a click listener). The setters
 * are abstract so the concrete subclass can set dirty bits and schedule a rebind, while the
 * getters here only read the protected fields. All static inflate and bind overloads go through
 * ViewDataBinding with R.layout.item_report_info, and the short forms fill in DataBindingUtil's
 * default component.
 */
package com.cyrano.mine.databinding;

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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ReasonInfo;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class ItemReportInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to R.id.tv_reason; the subclass writes
   * the reason text and the selected state into it.
   */
  @NonNull
  public final TextView tvReason;

  /**
   * Written only through setItem; its title and selected flag are what tvReason shows.
   */
  @Bindable
  protected ReasonInfo mItem;

  /**
   * Position, adapter and listener are not shown by any view; they are read when the row root is
   * clicked and handed to the listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ItemReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  /**
   * Abstract so the implementation can mark the matching dirty bit and request a rebind after
   * storing the value; assigning mItem directly would leave the view stale.
   */
  public abstract void setItem(@Nullable ReasonInfo item);

  @Nullable
  public ReasonInfo getItem() {
    // Null until setItem has been called with a non-null value.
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
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_info, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_info, attaching it to root only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ItemReportInfoBinding>inflateInternal(inflater, R.layout.item_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_info, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<ItemReportInfoBinding>inflateInternal(inflater, R.layout.item_report_info, null, false, component);
  }

  @NonNull
  public static ItemReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemReportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_report_info; the cast depends on that layout id.
    return (ItemReportInfoBinding)bind(component, view, R.layout.item_report_info);
  }
}
