/*
 * Binding for the mine_my_item_order layout. It holds one bindable variable, position, and no
 * named views. The static inflate and bind methods resolve through ViewDataBinding with this
 * layout id. The forms without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass stores the position and returns it through getPosition.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class MineMyItemOrderBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setPosition, or null if it was never set.
   */
  @Bindable
  protected Integer mPosition;

  protected MineMyItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by MineMyItemOrderBindingImpl, which only stores the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MineMyItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyItemOrderBinding>inflateInternal(inflater, R.layout.mine_my_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyItemOrderBinding>inflateInternal(inflater, R.layout.mine_my_item_order, null, false, component);
  }

  /**
   * Wraps a view inflated from mine_my_item_order. Views from another layout fail the layout id
   * check.
   */
  public static MineMyItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyItemOrderBinding)bind(component, view, R.layout.mine_my_item_order);
  }
}
