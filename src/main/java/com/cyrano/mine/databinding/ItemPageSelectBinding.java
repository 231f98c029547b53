/*
 * Declares the binding for the item_page_select layout: one TextView, four bindable variables with
 * abstract setters and plain getters, and static factories that inflate or bind that layout.
 * Overloads without a component forward the default binding component to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or bind with R.layout.item_page_select.
 * Subclasses implement the setters to store each variable in its protected field, and the getters
 * only read those fields.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.PageList;

public abstract class ItemPageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemPageName;

  /**
   * Protected so an implementing subclass can assign it in setAdapter; getAdapter returns the last
   * stored value, or null before any set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected PageList mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Only this TextView is captured here, so callers reach the rest of the layout through the root
   * view.
   */
  protected ItemPageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPageName = tvItemPageName;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable PageList item);

  @Nullable
  public PageList getItem() {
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

  @NonNull
  public static ItemPageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<ItemPageSelectBinding>inflateInternal(inflater, R.layout.item_page_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemPageSelectBinding>inflateInternal(inflater, R.layout.item_page_select, null, false, component);
  }

  public static ItemPageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_page_select.
    return (ItemPageSelectBinding)bind(component, view, R.layout.item_page_select);
  }
}
