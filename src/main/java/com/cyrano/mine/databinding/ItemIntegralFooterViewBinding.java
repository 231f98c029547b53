/*
 * Gives typed access to the two views of the item_integral_footer_view layout, a LinearLayout root
 * and a hint TextView, and declares no bindable variables. Callers get an instance through the
 * static inflate or bind factories, which pass this layout's resource id to the data binding
 * library. The concrete subclass supplies the located views to the constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ItemIntegralFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntegralFooterRoot;

  @NonNull
  public final TextView tvIntegralFooterHint;

  /**
   * Stores the root container and the hint text view exactly as the subclass passes them; both
   * stay fixed for the life of the binding.
   */
  protected ItemIntegralFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIntegralFooterRoot, TextView tvIntegralFooterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegralFooterRoot = llIntegralFooterRoot;
    this.tvIntegralFooterHint = tvIntegralFooterHint;
  }

  /**
   * With a null root or attachToRoot false, the returned root is left unattached and the caller
   * must add it to its parent.
   */
  @NonNull
  public static ItemIntegralFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralFooterViewBinding>inflateInternal(inflater, R.layout.item_integral_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralFooterViewBinding>inflateInternal(inflater, R.layout.item_integral_footer_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemIntegralFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralFooterViewBinding)bind(component, view, R.layout.item_integral_footer_view);
  }
}
