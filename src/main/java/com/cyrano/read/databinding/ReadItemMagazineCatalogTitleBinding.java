/*
 * Declares the binding for the magazine catalog title row: a TextView and a View from the layout,
 * plus two bindable values, the MagazineCatalog item and its Integer position. Getters return the
 * stored values, while storing new ones and refreshing the views is left to the subclass through
 * the abstract setters. Static inflate and bind helpers return an instance for the title layout
 * and use the default DataBindingComponent when none is supplied.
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

import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineCatalog;

public abstract class ReadItemMagazineCatalogTitleBinding extends ViewDataBinding {

  @Bindable
  protected MagazineCatalog mItem;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final TextView readTextview;

  @NonNull
  public final View readView3;

  /**
   * Keeps the two views located in the inflated layout; the local field count goes on to
   * ViewDataBinding.
   */
  protected ReadItemMagazineCatalogTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView readTextview, View readView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readTextview = readTextview;
    this.readView3 = readView3;
  }

  public MagazineCatalog getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Left abstract so the concrete binding decides how a new item or position reaches the views;
   * both setters accept null.
   */
  public abstract void setItem(@Nullable MagazineCatalog item);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ReadItemMagazineCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  @NonNull
  public static ReadItemMagazineCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns its binding; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ReadItemMagazineCatalogTitleBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_title, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  @NonNull
  public static ReadItemMagazineCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineCatalogTitleBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_title, null, false, component);
  }

  /**
   * Wraps an already inflated title view, using the default component.
   */
  public static ReadItemMagazineCatalogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   */
  @Deprecated
  public static ReadItemMagazineCatalogTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemMagazineCatalogTitleBinding)bind(component, view, R.layout.read_item_magazine_catalog_title);
  }
}
