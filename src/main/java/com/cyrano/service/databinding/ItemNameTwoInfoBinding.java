/*
 * Declares the binding for the item_name_two_info row layout. It holds an ImageView, a TextView
 * and five bindable variables: position, a ProvincesInfo item, the adapter and two click
 * listeners. Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so the implementing subclass writes the protected fields and schedules rebinds,
 * and the getters here only read those fields back.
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

public abstract class ItemNameTwoInfoBinding extends ViewDataBinding {
  /**
   * Row views are resolved from the inflated layout and handed in through the constructor. Being
   * final, they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The bindable fields default to null and are assigned only by the subclass setters, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProvincesInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding; ItemNameTwoInfoBindingImpl passes 0
   * because it observes no observable fields.
   */
  protected ItemNameTwoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the row is not added
   * to it.
   */
  @NonNull
  public static ItemNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here with the layout id fixed, so only the component and the
    // attach arguments vary.
    return ViewDataBinding.<ItemNameTwoInfoBinding>inflateInternal(inflater, R.layout.item_name_two_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNameTwoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach creates the view detached and without parent layout params.
    return ViewDataBinding.<ItemNameTwoInfoBinding>inflateInternal(inflater, R.layout.item_name_two_info, null, false, component);
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNameTwoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the library's generic result.
    return (ItemNameTwoInfoBinding)bind(component, view, R.layout.item_name_two_info);
  }

  @NonNull
  public static ItemNameTwoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
