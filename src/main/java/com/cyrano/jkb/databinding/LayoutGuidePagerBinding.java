package com.cyrano.jkb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyrano.jkb.R;

public abstract class LayoutGuidePagerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected LayoutGuidePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guide_pager, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidePagerBinding>inflateInternal(inflater, R.layout.layout_guide_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guide_pager, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidePagerBinding>inflateInternal(inflater, R.layout.layout_guide_pager, null, false, component);
  }

  @NonNull
  public static LayoutGuidePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutGuidePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGuidePagerBinding)bind(component, view, R.layout.layout_guide_pager);
  }
}
