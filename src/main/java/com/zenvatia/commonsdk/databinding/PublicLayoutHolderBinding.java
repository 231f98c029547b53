package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class PublicLayoutHolderBinding extends ViewDataBinding {
  protected PublicLayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PublicLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_layout_holder, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static PublicLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicLayoutHolderBinding>inflateInternal(inflater, R.layout.public_layout_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PublicLayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_layout_holder, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static PublicLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicLayoutHolderBinding>inflateInternal(inflater, R.layout.public_layout_holder, null, false, component);
  }

  @NonNull
  public static PublicLayoutHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static PublicLayoutHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PublicLayoutHolderBinding)bind(component, view, R.layout.public_layout_holder);
  }
}
