/*
 * Gives activity code typed, non-null handles to the views of the
 * activity_reporter_resource_filter_results layout: a toolbar, a query date label, two
 * RecyclerViews, a SmartRefreshLayout, a loading FrameLayout, an empty-layout ConstraintLayout
 * with an image, and a submit button. A subclass supplies the views through the protected
 * constructor. Callers get an instance from a static inflate overload or from bind on a root that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call inflateInternal or the base bind with
 * this layout's id.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterResourceFilterResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * In the subclass this FrameLayout contains an included layout. That layout's binding is kept
   * privately there and has no field here.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout llEmptyLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mineConstraintlayout16;

  @NonNull
  public final ImageView mineImageview36;

  @NonNull
  public final MyToolBarLayout mineToolbar;

  @NonNull
  public final View mineView54;

  /**
   * The two RecyclerViews are independent, and the caller must give each its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recContentList;

  @NonNull
  public final RecyclerView recQuantityList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvQueryDate;

  /**
   * Parameters follow field declaration order. llEmptyLayout, main and mineConstraintlayout16 are
   * adjacent ConstraintLayouts, so swapping them compiles but binds the wrong views.
   */
  protected ActivityReporterResourceFilterResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, FrameLayout layoutLoading,
      ConstraintLayout llEmptyLayout, ConstraintLayout main, ConstraintLayout mineConstraintlayout16,
      ImageView mineImageview36, MyToolBarLayout mineToolbar, View mineView54,
      RecyclerView recContentList, RecyclerView recQuantityList, SmartRefreshLayout refreshLayout,
      TextView tvQueryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutLoading = layoutLoading;
    this.llEmptyLayout = llEmptyLayout;
    this.main = main;
    this.mineConstraintlayout16 = mineConstraintlayout16;
    this.mineImageview36 = mineImageview36;
    this.mineToolbar = mineToolbar;
    this.mineView54 = mineView54;
    this.recContentList = recContentList;
    this.recQuantityList = recQuantityList;
    this.refreshLayout = refreshLayout;
    this.tvQueryDate = tvQueryDate;
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReporterResourceFilterResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceFilterResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterResourceFilterResultsBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_filter_results, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal(inflater, layout, null, false, component), leaving the view unattached.
   */
  @NonNull
  public static ActivityReporterResourceFilterResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceFilterResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterResourceFilterResultsBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_filter_results, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityReporterResourceFilterResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReporterResourceFilterResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityReporterResourceFilterResultsBinding)bind(component, view, R.layout.activity_reporter_resource_filter_results);
  }
}
