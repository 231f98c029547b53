/*
 * Declares the typed view holder for the mine_below_item layout. It exposes the icon ImageView and
 * the name TextView, and it keeps five bindable row variables: item, position, adapter, click
 * listener and view model. A concrete subclass must supply every setter. Each getter only returns
 * the stored field, so it shows whatever that setter last stored. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.mine_below_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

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

import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;

public abstract class MineBelowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvName;

  /**
   * A boxed Integer, so null is a possible value; the subclass hands it unchanged to the click
   * listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineModuleBelowAdapter mBelowAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected ModuleAppInfo mItem;

  protected MineBelowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.tvName = tvName;
  }

  /**
   * The setter is abstract so the subclass can mark the value dirty and schedule a rebind as it
   * stores it; the getter below only reads the field back.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBelowAdapter(@Nullable MineModuleBelowAdapter belowAdapter);

  @Nullable
  public MineModuleBelowAdapter getBelowAdapter() {
    return mBelowAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ModuleAppInfo item);

  @Nullable
  public ModuleAppInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MineBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<MineBelowItemBinding>inflateInternal(inflater, R.layout.mine_below_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineBelowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view comes back without a parent, and the caller must
    // add it somewhere.
    return ViewDataBinding.<MineBelowItemBinding>inflateInternal(inflater, R.layout.mine_below_item, null, false, component);
  }

  public static MineBelowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBelowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from mine_below_item.
    return (MineBelowItemBinding)bind(component, view, R.layout.mine_below_item);
  }
}
