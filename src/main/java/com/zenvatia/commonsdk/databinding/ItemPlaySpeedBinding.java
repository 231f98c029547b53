/*
 * Declares four bindable variables for the item_play_speed layout: a SpeedBean item, an Integer
 * position, an OnItemClickListener and a SpeedAdapter. Each variable has a getter that returns the
 * protected field and an abstract setter left to the concrete subclass. Static inflate and bind
 * factories produce instances, all ending in ViewDataBinding.inflateInternal or bind with this
 * layout id, with the default component used when none is given.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.dialog.SpeedAdapter;
import com.zenvatia.commonsdk.view.dialog.SpeedBean;

public abstract class ItemPlaySpeedBinding extends ViewDataBinding {
  @Bindable
  protected SpeedBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SpeedAdapter mAdapter;

  protected ItemPlaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed as fields here; only _localFieldCount is forwarded to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the item also stores it in mItem and triggers a rebind.
   */
  public abstract void setItem(@Nullable SpeedBean item);

  @Nullable
  public SpeedBean getItem() {
    // This returns the stored field, which is null before setItem has stored anything.
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Position is a boxed Integer, so it can be null and must not be unboxed without a check.
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SpeedAdapter adapter);

  @Nullable
  public SpeedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument overload with the default component, null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_play_speed, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout is attached to root only when attachToRoot is true, and inflateInternal
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<ItemPlaySpeedBinding>inflateInternal(inflater, R.layout.item_play_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_play_speed, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout params on the row's root element are applied
    // only when the view is added to a container.
    return ViewDataBinding.<ItemPlaySpeedBinding>inflateInternal(inflater, R.layout.item_play_speed, null, false, component);
  }

  @NonNull
  public static ItemPlaySpeedBinding bind(@NonNull View view) {
    // This binds a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemPlaySpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_play_speed; the binding found for it is cast to this
    // type.
    return (ItemPlaySpeedBinding)bind(component, view, R.layout.item_play_speed);
  }
}
