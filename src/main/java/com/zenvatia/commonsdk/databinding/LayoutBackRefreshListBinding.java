/*
 * Holds typed handles to six views of layout_back_refresh_list, including a RecyclerView and a
 * SmartRefreshLayout from the smartrefresh library, plus static factories that create or look up
 * the binding. Each inflate overload reaches inflateInternal with that layout id, and each bind
 * overload reaches the base bind with it. Overloads without a component argument supply
 * DataBindingUtil's default component. A subclass passes the found views through the protected
 * constructor, which assigns each final field once.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvatia.commonsdk.R;

public abstract class LayoutBackRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Receives the layout's root view. The concrete binding passes its root slot here rather than
   * keeping a separate root field.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutBackRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FrameLayout loadingLayout, LinearLayout main, TextView pageTitle,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
    // The concrete binding in this package passes 0 here, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.pageTitle = pageTitle;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutBackRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_back_refresh_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutBackRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBackRefreshListBinding>inflateInternal(inflater, R.layout.layout_back_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_back_refresh_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutBackRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackRefreshListBinding>inflateInternal(inflater, R.layout.layout_back_refresh_list, null, false, component);
  }

  @NonNull
  public static LayoutBackRefreshListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_back_refresh_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutBackRefreshListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for this layout id. The cast depends on the view really
    // belonging to that layout.
    return (LayoutBackRefreshListBinding)bind(component, view, R.layout.layout_back_refresh_list);
  }
}
