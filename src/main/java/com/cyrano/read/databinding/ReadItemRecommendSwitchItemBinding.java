/*
 * Declares the typed binding for the read_item_recommend_switch_item layout. It holds the four
 * bindable values and exposes getters for them, leaving the setters to a subclass that updates the
 * views. Static inflate and bind methods create or attach the binding, and the shorter overloads
 * supply the default binding component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;

public abstract class ReadItemRecommendSwitchItemBinding extends ViewDataBinding {
  // Bindable properties defined on this data-binding layout.
  @Bindable
  protected com.cyrano.read.mvvm.model.data.ReadRecommendItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. No views are passed
   * here, so this layout exposes none as public fields.
   */
  protected ReadItemRecommendSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.cyrano.read.mvvm.model.data.ReadRecommendItem item);

  public Integer getPosition() {
    return mPosition;
  }

  public com.cyrano.read.mvvm.model.data.ReadRecommendItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener);

  public abstract void setPosition(Integer position);

  public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public static ReadItemRecommendSwitchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the layout is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Deprecated
  public static ReadItemRecommendSwitchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReadItemRecommendSwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_item_recommend_switch_item, root, attachToRoot, component);
  }

  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public static ReadItemRecommendSwitchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendSwitchItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false yields a view with no parent, which the caller must
    // place itself.
    return (ReadItemRecommendSwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_item_recommend_switch_item, null, false, component);
  }

  public static ReadItemRecommendSwitchItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendSwitchItemBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // read_item_recommend_switch_item.
    return (ReadItemRecommendSwitchItemBinding)bind(component, view, R.layout.read_item_recommend_switch_item);
  }
}
