/*
 * Typed view handle for the read_item_recommend_list_switch layout. It holds seven view
 * references, four of them text views whose clicks a subclass forwards, plus four @Bindable values
 * for the item, adapter, position and item-child click listener. The static inflate and bind
 * methods all resolve through ViewDataBinding with this layout id. Values go in through the
 * abstract setters and come back unchanged from the getters.
 */
package com.cyrano.read.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem;

public abstract class ReadItemRecommendListSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final View readView;

  /**
   * tvBottomMore, tvIntroduction, tvMore and tvName are the views whose clicks the subclass sends
   * to the item-child listener.
   */
  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Each field holds the last value passed to its setter and stays null until that setter is
   * called.
   */
  @Bindable
  protected ReadRecommendHomeWrapItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views arrive already resolved, in this parameter order. The five TextView parameters share
   * one type, so passing them in a different order would still compile but would bind the wrong
   * views.
   */
  protected ReadItemRecommendListSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, View readView, TextView tvBottomMore,
      TextView tvIntroduction, TextView tvMore, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.readView = readView;
    this.tvBottomMore = tvBottomMore;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ReadRecommendHomeWrapItem item);

  @Nullable
  public ReadRecommendHomeWrapItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemRecommendListSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return (ReadItemRecommendListSwitchBinding)ViewDataBinding.<ReadItemRecommendListSwitchBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendListSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemRecommendListSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout params.
    return (ReadItemRecommendListSwitchBinding)ViewDataBinding.<ReadItemRecommendListSwitchBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_switch, null, false, component);
  }

  public static ReadItemRecommendListSwitchBinding bind(@NonNull View view) {
    // Only a view inflated from this same layout can be bound, because the lookup is by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendListSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemRecommendListSwitchBinding)bind(component, view, R.layout.read_item_recommend_list_switch);
  }
}
