/*
 * Declares the binding for the read_item_magazine_list_horizontal layout: a switch container, a
 * RecyclerView and four bindable variables (a home item, an adapter, a position and a child-click
 * listener). The setters are abstract and the getters return the stored fields. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemMagazineListHorizontalBinding extends ViewDataBinding {

  @Bindable
  protected com.cyrano.read.mvvm.model.data.MagazineHomeItem mItem;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Final view references, assigned only in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSwitch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvList;

  /**
   * The constructor only stores the two views and binds no data.
   */
  protected ReadItemMagazineListHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSwitch,
      androidx.recyclerview.widget.RecyclerView rcvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwitch = layoutSwitch;
    this.rcvList = rcvList;
  }

  public abstract void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item);

  @Nullable
  public com.cyrano.read.mvvm.model.data.MagazineHomeItem getItem() {
    return mItem;
  }

  /**
   * Typed as the general RecyclerView.Adapter, unlike the list row binding, which takes
   * MagazineListAdapter.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);

  /**
   * Each getter returns the last value set, or null before any value is set.
   */
  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemMagazineListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ReadItemMagazineListHorizontalBinding>inflateInternal(inflater, R.layout.read_item_magazine_list_horizontal, null, false, component);
  }

  @NonNull
  public static ReadItemMagazineListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineListHorizontalBinding>inflateInternal(inflater, R.layout.read_item_magazine_list_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from read_item_magazine_list_horizontal; the cast expects a
    // binding for this layout.
    return (ReadItemMagazineListHorizontalBinding)bind(component, view, R.layout.read_item_magazine_list_horizontal);
  }
}
