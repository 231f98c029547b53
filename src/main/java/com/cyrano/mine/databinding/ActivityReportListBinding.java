/*
 * Declares typed view handles and three bindable variables for the report list layout, plus static
 * factories that inflate that layout or attach to an existing root of it. Each factory resolves
 * through ViewDataBinding with R.layout.activity_report_list, and the object returned is a
 * concrete subclass that implements the three abstract setters. Callers set the view model, layout
 * manager and adapter through those setters. The getters only read back the protected fields the
 * setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final View mineView22;

  @NonNull
  public final View mineView63;

  @NonNull
  public final RecyclerView recReportList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAllText;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected ReportListViewModel mViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Raw RecyclerView.Adapter type, so an adapter of any view holder type can be assigned without a
   * generic check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The superclass constructor runs first, so every view field below is still null while it
   * executes. Each field is final and is set exactly once here.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ImageView ivSelectAll, FrameLayout layoutEmpty, View mineView22,
      View mineView63, RecyclerView recReportList, SmartRefreshLayout refreshLayout,
      MyToolBarLayout toolbarLayout, TextView tvDelete, TextView tvSelectAllText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.ivSelectAll = ivSelectAll;
    this.layoutEmpty = layoutEmpty;
    this.mineView22 = mineView22;
    this.mineView63 = mineView63;
    this.recReportList = recReportList;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAllText = tvSelectAllText;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding can also mark the view model dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    // Returns null until a setter has assigned a view model.
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a parent, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_list layout for the cast to the
    // binding type to succeed.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
