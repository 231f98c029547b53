/*
 * Declares the binding for the magazine catalog footer layout, which holds a single tips TextView
 * and no bindable variables. Every inflate overload and bind helper routes to
 * ViewDataBinding.inflateInternal or bind with the footer layout id. They use the default
 * DataBindingComponent unless a component is passed, and the returned binding exposes tvTips for
 * callers to fill.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemMagazineCatalogFooterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTips;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ReadItemMagazineCatalogFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ReadItemMagazineCatalogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  @NonNull
  public static ReadItemMagazineCatalogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineCatalogFooterBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineCatalogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  @NonNull
  public static ReadItemMagazineCatalogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineCatalogFooterBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from the footer layout, using the default component.
   */
  public static ReadItemMagazineCatalogFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  public static ReadItemMagazineCatalogFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemMagazineCatalogFooterBinding)bind(component, view, R.layout.read_item_magazine_catalog_footer);
  }
}
