package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class PublicDialogListItemBinding extends ViewDataBinding {
  protected PublicDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublicDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_dialog_list_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static PublicDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicDialogListItemBinding>inflateInternal(inflater, R.layout.public_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublicDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_dialog_list_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static PublicDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicDialogListItemBinding>inflateInternal(inflater, R.layout.public_dialog_list_item, null, false, component);
  }

  @NonNull
  public static PublicDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static PublicDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicDialogListItemBinding)bind(component, view, R.layout.public_dialog_list_item);
  }
}
