/*
 * Gives typed access to the views of the item_commodity_info layout and holds its layout
 * variables: an IntegralCommodityInfo item, its position, a MineIntegralMallModel, an item click
 * listener and an IntegtalCommodityItemAdapter. Unlike the collect and comment item bindings, it
 * carries a view model, names a concrete adapter class instead of RecyclerView.Adapter, and has no
 * child click listener. Instances come from inflate or bind, and the caller then sets the
 * variables through abstract setters that a concrete subclass implements.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo;
import com.cyrano.mine.mvvm.view.adapter.IntegtalCommodityItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel;

public abstract class ItemCommodityInfoBinding extends ViewDataBinding {
  /**
   * Typed CardView despite its name, so ImageView methods such as setImageResource are not
   * available on this field.
   */
  @NonNull
  public final CardView mineImageview19;

  @NonNull
  public final TextView mineTextview43;

  @NonNull
  public final TextView mineTextview45;

  @NonNull
  public final TextView mineTextview46;

  @NonNull
  public final TextView mineTextview47;

  @NonNull
  public final View mineView24;

  @Bindable
  protected Integer mPosition;

  /**
   * Null until setViewmodel is called, so getViewmodel() may return null.
   */
  @Bindable
  protected MineIntegralMallModel mViewmodel;

  @Bindable
  protected IntegralCommodityInfo mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Typed as the concrete IntegtalCommodityItemAdapter, so only that adapter or a subclass can be
   * stored, unlike the raw RecyclerView.Adapter in the other item bindings.
   */
  @Bindable
  protected IntegtalCommodityItemAdapter mCommodityItemAdapter;

  /**
   * Six positional view arguments, four of them TextViews, are stored in the matching final
   * fields; _localFieldCount goes to the base class unchanged.
   */
  protected ItemCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mineImageview19, TextView mineTextview43, TextView mineTextview45,
      TextView mineTextview46, TextView mineTextview47, View mineView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview19 = mineImageview19;
    this.mineTextview43 = mineTextview43;
    this.mineTextview45 = mineTextview45;
    this.mineTextview46 = mineTextview46;
    this.mineTextview47 = mineTextview47;
    this.mineView24 = mineView24;
  }

  /**
   * Abstract; getPosition returns the stored mPosition, which is null before the first call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable MineIntegralMallModel viewmodel);

  @Nullable
  public MineIntegralMallModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable IntegralCommodityInfo item);

  @Nullable
  public IntegralCommodityInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setCommodityItemAdapter(
      @Nullable IntegtalCommodityItemAdapter commodityItemAdapter);

  @Nullable
  public IntegtalCommodityItemAdapter getCommodityItemAdapter() {
    return mCommodityItemAdapter;
  }

  /**
   * From an adapter, pass the parent and false, so layout params apply and the RecyclerView can
   * add the view itself.
   */
  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_commodity_info with the given component and returns
    // its binding.
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and lacks layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityInfoBinding>inflateInternal(inflater, R.layout.item_commodity_info, null, false, component);
  }

  public static ItemCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned by bind; view should be the root of an
    // item_commodity_info tree.
    return (ItemCommodityInfoBinding)bind(component, view, R.layout.item_commodity_info);
  }
}
