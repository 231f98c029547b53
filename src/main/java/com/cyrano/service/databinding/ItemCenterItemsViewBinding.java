package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public abstract class ItemCenterItemsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStatus;

  protected ItemCenterItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemName, TextView tvItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemStatus = tvItemStatus;
  }

  @NonNull
  public static ItemCenterItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_center_items_view, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemCenterItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterItemsViewBinding>inflateInternal(inflater, R.layout.item_center_items_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_center_items_view, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemCenterItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterItemsViewBinding>inflateInternal(inflater, R.layout.item_center_items_view, null, false, component);
  }

  @NonNull
  public static ItemCenterItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemCenterItemsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCenterItemsViewBinding)bind(component, view, R.layout.item_center_items_view);
  }
}
