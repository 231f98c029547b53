/*
 * Exposes the views of the home_activity_search layout (a key input, a clear-input image, a
 * container frame and a cancel text) together with one bindable SearchActivityViewModel slot. The
 * constructor stores the views once. The view model is written by the subclass through setVm and
 * read back through getVm. Every inflate and bind overload resolves to a ViewDataBinding helper
 * keyed by R.layout.home_activity_search, and the default component is used when none is given.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel;

public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView imgClearInput;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * getVm reads this field. Only the subclass setter writes it, and that setter also marks the
   * binding dirty.
   */
  @Bindable
  protected SearchActivityViewModel mVm;

  /**
   * The generated subclass passes the views by position, so this parameter order must match its
   * super call.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, ImageView imgClearInput, FrameLayout layoutContainer, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.imgClearInput = imgClearInput;
    this.layoutContainer = layoutContainer;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind whenever the model
   * changes.
   */
  public abstract void setVm(@Nullable SearchActivityViewModel vm);

  @Nullable
  public SearchActivityViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_search, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_search, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false. The returned root has no parent,
    // and no parent layout params are applied to it.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  @NonNull
  public static HomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_activity_search layout. The cast relies on the
    // library creating the binding registered for that layout id.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
