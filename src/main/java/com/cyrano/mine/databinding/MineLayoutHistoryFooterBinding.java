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

public abstract class MineLayoutHistoryFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  protected MineLayoutHistoryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static MineLayoutHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_history_footer, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineLayoutHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutHistoryFooterBinding>inflateInternal(inflater, R.layout.mine_layout_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_history_footer, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineLayoutHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutHistoryFooterBinding>inflateInternal(inflater, R.layout.mine_layout_history_footer, null, false, component);
  }

  @NonNull
  public static MineLayoutHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static MineLayoutHistoryFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutHistoryFooterBinding)bind(component, view, R.layout.mine_layout_history_footer);
  }
}
