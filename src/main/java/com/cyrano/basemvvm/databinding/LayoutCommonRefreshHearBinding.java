package com.cyrano.basemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.R;
import com.cyrano.basemvvm.view.ArcLoadingView;

/**
 * Binding for layout_common_refresh_hear, the loading and pull-to-refresh header. It declares no
 * variables and only exposes the views that have ids.
 */
public abstract class LayoutCommonRefreshHearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTextLogo;

  @NonNull
  public final ArcLoadingView loadingView;

  protected LayoutCommonRefreshHearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTextLogo, ArcLoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTextLogo = imgTextLogo;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LayoutCommonRefreshHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_refresh_hear, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommonRefreshHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRefreshHearBinding>inflateInternal(inflater, R.layout.layout_common_refresh_hear, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRefreshHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_common_refresh_hear, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommonRefreshHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRefreshHearBinding>inflateInternal(inflater, R.layout.layout_common_refresh_hear, null, false, component);
  }

  @NonNull
  public static LayoutCommonRefreshHearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutCommonRefreshHearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonRefreshHearBinding)bind(component, view, R.layout.layout_common_refresh_hear);
  }
}
