/*
 * Exposes the three views of a refresh-list layout as public final fields set once in the
 * constructor: a loading FrameLayout, a RecyclerView and a SmartRefreshLayout. The class declares
 * no bindable variables, so callers work with the views directly. Instances come from the static
 * inflate and bind methods. These pass R.layout.layout_new_refresh_list and the given or default
 * DataBindingComponent to ViewDataBinding, which creates the matching concrete class.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvatia.commonsdk.R;

public abstract class LayoutNewRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes views already located and cast by the subclass; parameter order, not view ids, decides
   * which field each one lands in.
   */
  protected LayoutNewRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLoading, RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutNewRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_new_refresh_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutNewRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // lends its layout params.
    return ViewDataBinding.<LayoutNewRefreshListBinding>inflateInternal(inflater, R.layout.layout_new_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_new_refresh_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutNewRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutNewRefreshListBinding>inflateInternal(inflater, R.layout.layout_new_refresh_list, null, false, component);
  }

  @NonNull
  public static LayoutNewRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutNewRefreshListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from layout_new_refresh_list and casts the result.
    return (LayoutNewRefreshListBinding)bind(component, view, R.layout.layout_new_refresh_list);
  }
}
