package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.zenvatia.commonsdk.R;

public abstract class LayoutDetailImagePageBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView imgPage;

  protected LayoutDetailImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeImageView imgPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPage = imgPage;
  }

  @NonNull
  public static LayoutDetailImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_image_page, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailImagePageBinding>inflateInternal(inflater, R.layout.layout_detail_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_image_page, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailImagePageBinding>inflateInternal(inflater, R.layout.layout_detail_image_page, null, false, component);
  }

  @NonNull
  public static LayoutDetailImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailImagePageBinding)bind(component, view, R.layout.layout_detail_image_page);
  }
}
