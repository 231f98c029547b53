/*
 * Declares the binding for the item_program_name_info row layout. It exposes an ImageView, a
 * TextView and five bindable variables: position, a ProgramInfo item, the adapter and the item and
 * child click listeners. Each static factory resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: ItemProgramNameInfoBindingImpl
 * stores the values and schedules rebinds, and the getters return whatever it last stored.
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

public abstract class ItemProgramNameInfoBinding extends ViewDataBinding {
  /**
   * Views come from the inflated layout through the constructor and are final, so callers reach
   * them directly without a view lookup.
   */
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  /**
   * These fields start as null and change only through the subclass setters; the getters below
   * just read them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProgramInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * ItemProgramNameInfoBindingImpl passes 0 for _localFieldCount, since it watches no observable
   * fields.
   */
  protected ItemProgramNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A non-null root with attachToRoot false gives the row its parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static ItemProgramNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProgramNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this one layout.
    return ViewDataBinding.<ItemProgramNameInfoBinding>inflateInternal(inflater, R.layout.item_program_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProgramNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemProgramNameInfoBinding>inflateInternal(inflater, R.layout.item_program_name_info, null, false, component);
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemProgramNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast narrows the
    // library's return type.
    return (ItemProgramNameInfoBinding)bind(component, view, R.layout.item_program_name_info);
  }

  @NonNull
  public static ItemProgramNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
