package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class LayoutSetUp1Binding extends ViewDataBinding {
  @NonNull
  public final View setUpAccountItem;

  @NonNull
  public final View setUpAddressItem;

  protected LayoutSetUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View setUpAccountItem, View setUpAddressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setUpAccountItem = setUpAccountItem;
    this.setUpAddressItem = setUpAddressItem;
  }

  @NonNull
  public static LayoutSetUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_1, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetUp1Binding>inflateInternal(inflater, R.layout.layout_set_up_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetUp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_1, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetUp1Binding>inflateInternal(inflater, R.layout.layout_set_up_1, null, false, component);
  }

  @NonNull
  public static LayoutSetUp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSetUp1Binding)bind(component, view, R.layout.layout_set_up_1);
  }
}
