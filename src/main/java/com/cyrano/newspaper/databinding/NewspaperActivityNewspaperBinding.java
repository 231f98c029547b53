package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;

public abstract class NewspaperActivityNewspaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout replace;

  protected NewspaperActivityNewspaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout replace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replace = replace;
  }

  @NonNull
  public static NewspaperActivityNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_newspaper, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityNewspaperBinding>inflateInternal(inflater, R.layout.newspaper_activity_newspaper, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperActivityNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.newspaper_activity_newspaper, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityNewspaperBinding>inflateInternal(inflater, R.layout.newspaper_activity_newspaper, null, false, component);
  }

  @NonNull
  public static NewspaperActivityNewspaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewspaperActivityNewspaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewspaperActivityNewspaperBinding)bind(component, view, R.layout.newspaper_activity_newspaper);
  }
}
