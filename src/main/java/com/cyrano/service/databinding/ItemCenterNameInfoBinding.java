/*
 * Declares the binding for the item_center_name_info row layout. It holds two view references that
 * are fixed at construction, five bindable variables kept in protected fields, and static
 * factories that inflate or bind the layout. Subclasses implement the abstract setters and decide
 * whether a change schedules a rebind; the getters here only return the stored fields. Inflation
 * goes through ViewDataBinding.inflateInternal, and binding an existing view goes through the
 * inherited bind, both keyed by the same layout id.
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
import com.cyrano.service.mvvm.model.data.ProgramInfo;

public abstract class ItemCenterNameInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it is the same view instance for the whole life of the binding.
   */
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed Integer, so it stays null until a caller sets a position.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProgramInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass supplies both views after locating them in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemCenterNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rbSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ProgramInfo item);

  @Nullable
  public ProgramInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Getter
   */
  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Getter
   */
  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Setter
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * Setter
   */
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @NonNull
  public static ItemCenterNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemCenterNameInfoBinding>inflateInternal(inflater, R.layout.item_center_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemCenterNameInfoBinding>inflateInternal(inflater, R.layout.item_center_name_info, null, false, component);
  }

  public static ItemCenterNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must come from
    // item_center_name_info.
    return (ItemCenterNameInfoBinding)bind(component, view, R.layout.item_center_name_info);
  }
}
