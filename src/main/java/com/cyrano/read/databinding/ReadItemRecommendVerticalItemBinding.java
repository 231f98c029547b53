/*
 * Declares the typed binding for the read_item_recommend_vertical_item layout. It exposes the card
 * and three text views as public fields and holds five bindable values: item, position, item click
 * listener, adapter and item child click listener. Getters read the stored values, while the
 * setters are left abstract for a subclass that also refreshes the views. Static inflate and bind
 * methods create or attach the binding, and the shorter overloads supply the default binding
 * component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;

public abstract class ReadItemRecommendVerticalItemBinding extends ViewDataBinding {
  /**
   * These view references are handed in by the subclass constructor and are never reassigned,
   * being final.
   */
  public final androidx.cardview.widget.CardView layoutCover;
  public final android.widget.TextView tvIntroduction;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvPlay;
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
   * This layout holds a child click listener as well as an item click listener; each has its own
   * getter and abstract setter.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  protected ReadItemRecommendVerticalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView layoutCover,
      android.widget.TextView tvIntroduction, android.widget.TextView tvName,
      android.widget.TextView tvPlay) {
    // The super call must come first, and the views are stored afterward, so all four fields are
    // set once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCover = layoutCover;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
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

  public static ReadItemRecommendVerticalItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Deprecated
  public static ReadItemRecommendVerticalItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.read_item_recommend_vertical_item selects the layout; the cast holds only if the
    // binding built for that layout is of this type.
    return (ReadItemRecommendVerticalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_item_recommend_vertical_item, root, attachToRoot, component);
  }

  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public static ReadItemRecommendVerticalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendVerticalItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached view for the caller to place, for
    // example inside a list view holder.
    return (ReadItemRecommendVerticalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_item_recommend_vertical_item, null, false, component);
  }

  public static ReadItemRecommendVerticalItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnItemChildClickListener(com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener);

  public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener(
      ) {
    return mOnItemChildClickListener;
  }

  @Deprecated
  public static ReadItemRecommendVerticalItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; bind(view) reaches this overload with the
    // default component.
    return (ReadItemRecommendVerticalItemBinding)bind(component, view, R.layout.read_item_recommend_vertical_item);
  }
}
