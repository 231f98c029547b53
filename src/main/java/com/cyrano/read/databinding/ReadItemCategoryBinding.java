/*
 * Declares the binding contract for the read_item_category list row. It exposes the row's single
 * TextView and holds four bindable variables: the category, the row position, a child-click
 * listener and a CategoryAdapter. A subclass implements the setters and pushes the values into the
 * view. Instances come only from the static inflate and bind factories, which all route through
 * ViewDataBinding with the read_item_category layout id. Callers obtain the binding first and then
 * set the variables before the next rebind.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Category;
import com.cyrano.read.mvvm.view.adapter.CategoryAdapter;

public abstract class ReadItemCategoryBinding extends ViewDataBinding {
  /**
   * The row's label view is handed in by the subclass constructor from its mapped view array, and
   * is final so it stays tied to the one inflated layout.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The category shown in the row; null is allowed, and the subclass then draws an empty,
   * unchecked label.
   */
  @Bindable
  protected Category mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * The local field count is forwarded to ViewDataBinding to size its tracking of observable
   * fields; the subclass passes 0 because none of its variables is observed.
   */
  protected ReadItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can also raise its dirty bit and schedule a rebind; the matching
   * getter only returns the stored field.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the four-argument overload below is the single
    // path that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ReadItemCategoryBinding>inflateInternal(inflater, R.layout.read_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created without parent layout params.
    return ViewDataBinding.<ReadItemCategoryBinding>inflateInternal(inflater, R.layout.read_item_category, null, false, component);
  }

  public static ReadItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from read_item_category, so that
    // ViewDataBinding returns the binding class registered for that layout.
    return (ReadItemCategoryBinding)bind(component, view, R.layout.read_item_category);
  }
}
