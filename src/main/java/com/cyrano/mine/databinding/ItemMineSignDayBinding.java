/*
 * Describes the item_mine_sign_day row as a data-binding type, holding the star image and the
 * day-name text view plus the bindable position and IntegralDateInfo item. The abstract setters
 * are expected to store the values in the protected fields that the getters return. The static
 * inflate and bind factories resolve the layout through ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil.getDefaultComponent() unless a component is given.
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

public abstract class ItemMineSignDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSignDayStar;

  @NonNull
  public final TextView tvSignDayName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IntegralDateInfo mItem;

  /**
   * Both views come in already resolved, so they are fixed for the life of the binding.
   */
  protected ItemMineSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSignDayStar, TextView tvSignDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSignDayStar = imSignDayStar;
    this.tvSignDayName = tvSignDayName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable IntegralDateInfo item);

  @Nullable
  public IntegralDateInfo getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemMineSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSignDayBinding>inflateInternal(inflater, R.layout.item_mine_sign_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the row root.
   */
  @NonNull
  public static ItemMineSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSignDayBinding>inflateInternal(inflater, R.layout.item_mine_sign_day, null, false, component);
  }

  /**
   * The view must be the root of an item_mine_sign_day layout, since the overload below casts the
   * result of ViewDataBinding.bind.
   */
  public static ItemMineSignDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSignDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineSignDayBinding)bind(component, view, R.layout.item_mine_sign_day);
  }
}
