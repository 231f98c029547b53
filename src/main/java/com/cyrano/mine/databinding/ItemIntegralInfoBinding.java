/*
 * Gives typed access to four views of the item_integral_info layout and to four bindable
 * variables: the row position, a MineIntegralModel, the row's IntegralDateInfo and an
 * IntegtalItemAdapter. The views are fixed in the constructor from the subclass's mapping. Each
 * variable is written through an abstract setter that the concrete subclass implements and read
 * back through a plain getter. The static inflate and bind factories pass this layout's resource
 * id to the data binding library, and a caller sets the variables after it has the binding.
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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo;
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel;

public abstract class ItemIntegralInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImageview16;

  @NonNull
  public final ImageView mineImageview17;

  @NonNull
  public final TextView mineTextview39;

  @NonNull
  public final View mineView20;

  /**
   * Protected so the concrete setters can store into it; every variable reads as null until its
   * setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineIntegralModel mViewmodel;

  @Bindable
  protected IntegralDateInfo mItem;

  @Bindable
  protected IntegtalItemAdapter mIntegtalAdapter;

  /**
   * Keeps the four named views in the order given; the layout's other bound views are not exposed
   * by this class.
   */
  protected ItemIntegralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview16, ImageView mineImageview17, TextView mineTextview39,
      View mineView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview16 = mineImageview16;
    this.mineImageview17 = mineImageview17;
    this.mineTextview39 = mineTextview39;
    this.mineView20 = mineView20;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable MineIntegralModel viewmodel);

  @Nullable
  public MineIntegralModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Each implementation decides whether storing an item schedules a rebind; the getter only
   * returns the last stored value.
   */
  public abstract void setItem(@Nullable IntegralDateInfo item);

  @Nullable
  public IntegralDateInfo getItem() {
    return mItem;
  }

  public abstract void setIntegtalAdapter(@Nullable IntegtalItemAdapter integtalAdapter);

  @Nullable
  public IntegtalItemAdapter getIntegtalAdapter() {
    return mIntegtalAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to its parent.
   */
  @NonNull
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralInfoBinding>inflateInternal(inflater, R.layout.item_integral_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralInfoBinding>inflateInternal(inflater, R.layout.item_integral_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemIntegralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralInfoBinding)bind(component, view, R.layout.item_integral_info);
  }
}
