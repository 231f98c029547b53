/*
 * Binds the item_service_view row layout, a container holding an icon and a title, to five list
 * variables: a view model, the row position, an item-click listener, a simple recycler adapter and
 * a layout manager. Fields hold the three views and the current variable values. Setters are
 * abstract, so the subclass decides which changes schedule a rebind, while getters just return the
 * stored values. The static inflate and bind methods either build the row from the layout resource
 * or wrap an already inflated view, using the default binding component when none is given.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.service.R;

/**
 * Views are public final fields, fixed once the constructor runs; the bindable fields stay null
 * until their setters are called.
 */
public abstract class ItemServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Bindable values are protected so that subclass setters can write them and its click handling
   * can read them back.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount goes straight to the base class; the views must arrive in container, icon,
   * title order to land in the matching fields.
   */
  protected ItemServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemIcon, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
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

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_service_view against root; with attachToRoot false the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceViewBinding>inflateInternal(inflater, R.layout.item_service_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must place the returned root view in a container.
   */
  @NonNull
  @Deprecated
  public static ItemServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceViewBinding>inflateInternal(inflater, R.layout.item_service_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_service_view, using the default component.
   */
  public static ItemServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_service_view, because the base bind resolves
   * the binding by that layout id.
   */
  @Deprecated
  public static ItemServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceViewBinding)bind(component, view, R.layout.item_service_view);
  }
}
