/*
 * Typed entry point for the item_bottom layout, which exposes no variables and no views beyond its
 * root. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and
 * they default the component to DataBindingUtil.getDefaultComponent(). bind attaches to a view
 * that was already inflated.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ItemBottomBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches;
   * ItemBottomBindingImpl passes zero.
   */
  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not turned into layout
    // parameters until the view is added to a container.
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_bottom layout.
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
