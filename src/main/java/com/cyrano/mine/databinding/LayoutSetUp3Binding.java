package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class LayoutSetUp3Binding extends ViewDataBinding {
  @NonNull
  public final View setUpAboutItem;

  @NonNull
  public final View setUpCacheItem;

  @NonNull
  public final TextView tvCache;

  protected LayoutSetUp3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View setUpAboutItem, View setUpCacheItem, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setUpAboutItem = setUpAboutItem;
    this.setUpCacheItem = setUpCacheItem;
    this.tvCache = tvCache;
  }

  @NonNull
  public static LayoutSetUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_3, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetUp3Binding>inflateInternal(inflater, R.layout.layout_set_up_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetUp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_3, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetUp3Binding>inflateInternal(inflater, R.layout.layout_set_up_3, null, false, component);
  }

  @NonNull
  public static LayoutSetUp3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSetUp3Binding)bind(component, view, R.layout.layout_set_up_3);
  }
}
