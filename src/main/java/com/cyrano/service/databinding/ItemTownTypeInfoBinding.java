/*
 * Exposes the item_town_type_info layout as a binding for one selectable town-type row, with an
 * ImageView rbSelect and a TextView tvName. It holds @Bindable fields for a TownInfo item, its
 * position, two click listeners and the RecyclerView adapter. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters here return the last
 * stored value. The static inflate and bind overloads resolve to R.layout.item_town_type_info
 * through ViewDataBinding.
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
import com.cyrano.service.mvvm.model.data.TownInfo;

public abstract class ItemTownTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TownInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ItemTownTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView rbSelect, @NonNull TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and may mark it dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    // Returns null until setPosition has been called.
    return mPosition;
  }

  public abstract void setItem(@Nullable TownInfo Item);

  @Nullable
  public TownInfo getItem() {
    // Returns whatever item was last set, including null.
    return mItem;
  }

  /**
   * The OnItemChildClickListener parameter is declared with the same name as its type.
   */
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener OnItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // The adapter is kept only as a raw RecyclerView.Adapter so it can be handed back to the click
    // listener.
    return mAdapter;
  }

  @NonNull
  public static ItemTownTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, viewGroup only supplies layout parameters and the row is left for
    // the RecyclerView to attach.
    return ViewDataBinding.<ItemTownTypeInfoBinding>inflateInternal(inflater, R.layout.item_town_type_info, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ItemTownTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTownTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so parent-based layout parameters are not applied.
    return ViewDataBinding.<ItemTownTypeInfoBinding>inflateInternal(inflater, R.layout.item_town_type_info, null, false, component);
  }

  public static ItemTownTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTownTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view was inflated from item_town_type_info and still carries that
    // binding tag.
    return (ItemTownTypeInfoBinding)bind(component, view, R.layout.item_town_type_info);
  }
}
