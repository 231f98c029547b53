package com.cyrano.jkb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.jkb.R;
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel;

public abstract class StartActivityStartBinding extends ViewDataBinding {
  @Bindable
  protected StartViewModel mAdverts;

  protected StartActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdverts(@Nullable StartViewModel adverts);

  @Nullable
  public StartViewModel getAdverts() {
    return mAdverts;
  }

  @NonNull
  public static StartActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.start_activity_start, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static StartActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartActivityStartBinding>inflateInternal(inflater, R.layout.start_activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.start_activity_start, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static StartActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityStartBinding>inflateInternal(inflater, R.layout.start_activity_start, null, false, component);
  }

  @NonNull
  public static StartActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static StartActivityStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartActivityStartBinding)bind(component, view, R.layout.start_activity_start);
  }
}
