package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class NewsLayoutCopySuccessTipsWithTagBinding extends ViewDataBinding {
  protected NewsLayoutCopySuccessTipsWithTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsLayoutCopySuccessTipsWithTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_copy_success_tips_with_tag, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCopySuccessTipsWithTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutCopySuccessTipsWithTagBinding>inflateInternal(inflater, R.layout.news_layout_copy_success_tips_with_tag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutCopySuccessTipsWithTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_copy_success_tips_with_tag, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCopySuccessTipsWithTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutCopySuccessTipsWithTagBinding>inflateInternal(inflater, R.layout.news_layout_copy_success_tips_with_tag, null, false, component);
  }

  @NonNull
  public static NewsLayoutCopySuccessTipsWithTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCopySuccessTipsWithTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutCopySuccessTipsWithTagBinding)bind(component, view, R.layout.news_layout_copy_success_tips_with_tag);
  }
}
