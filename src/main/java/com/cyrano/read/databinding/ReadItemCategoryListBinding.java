/*
 * Declares the binding contract for the read_item_category_list row. It exposes the row's
 * tvClassName label and four bindable variables: the category, its position, an item-click
 * listener and a SimpleRecyclerAdapter. The setters are abstract, and a subclass implements them
 * to reflect the values into the label and into the row's click handling. The getters only return
 * the last stored value. The static inflate and bind factories all resolve to the
 * read_item_category_list layout through ViewDataBinding.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Category;

public abstract class ReadItemCategoryListBinding extends ViewDataBinding {
  /**
   * Only the name label is exposed here; the root view is not, so any behaviour that covers the
   * whole row lives in the subclass.
   */
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected Category mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * An item-level listener, unlike the child-click listener of the read_item_category row; when it
   * is null, taps on the row do nothing in the subclass.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Raw SimpleRecyclerAdapter type; it is passed unchanged to the listener on a tap.
   */
  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  /**
   * The subclass passes 0 for _localFieldCount because no variable is an observable field.
   */
  protected ReadItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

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

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimpleRecyclerAdapter adapter);

  @Nullable
  public SimpleRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ReadItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only one overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds the returned
    // view.
    return ViewDataBinding.<ReadItemCategoryListBinding>inflateInternal(inflater, R.layout.read_item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params until it is added.
    return ViewDataBinding.<ReadItemCategoryListBinding>inflateInternal(inflater, R.layout.read_item_category_list, null, false, component);
  }

  public static ReadItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from read_item_category_list.
    return (ReadItemCategoryListBinding)bind(component, view, R.layout.read_item_category_list);
  }
}
