/*
 * Binds the item_state_info row, a select image and a name text, to a StateInfo item, its
 * position, a plain RecyclerView adapter, an item-click listener and an item-child-click listener.
 * Fields keep the two views and the latest variable values. The setters are abstract and the
 * getters return the stored values. The static inflate and bind methods build the row from
 * R.layout.item_state_info or wrap an existing view, using the default binding component when none
 * is given.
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
import com.cyrano.service.mvvm.model.data.StateInfo;

/**
 * The two views are public final fields set once in the constructor; the bindable fields remain
 * null until set.
 */
public abstract class ItemStateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected StateInfo mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Any RecyclerView.Adapter is accepted, so this row is not tied to one adapter class.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * This binding also holds a child-click listener alongside the item-click listener.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Views must be passed in select-image, name order to fill the matching fields.
   */
  protected ItemStateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rbSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether storing an item schedules a rebind.
   */
  public abstract void setItem(@Nullable StateInfo item);

  @Nullable
  public StateInfo getItem() {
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static ItemStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_state_info against root; with attachToRoot false the caller adds the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static ItemStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStateInfoBinding>inflateInternal(inflater, R.layout.item_state_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the caller must place the returned root view in a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStateInfoBinding>inflateInternal(inflater, R.layout.item_state_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_state_info, using the default component.
   */
  public static ItemStateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from item_state_info, because the base bind resolves the
   * binding by that layout id.
   */
  @Deprecated
  public static ItemStateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStateInfoBinding)bind(component, view, R.layout.item_state_info);
  }
}
