/*
 * Gives activity code typed, non-null handles to the views of the
 * activity_reporter_resource_ranking layout: a toolbar, three title text views, a ranking
 * RecyclerView, a SmartRefreshLayout, an empty FrameLayout and two layout views. The class is
 * abstract, so a subclass supplies the views through the protected constructor, which stores them
 * in final fields. Callers get an instance from a static inflate overload, which builds the tree
 * from the layout, or from bind on a root already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityReporterResourceRankingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mineConstraintlayout18;

  @NonNull
  public final MyToolBarLayout mineToolBar;

  @NonNull
  public final View mineView52;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must set
   * both.
   */
  @NonNull
  public final RecyclerView recRankingList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleTextPerson;

  @NonNull
  public final TextView tvTitleTextQuantity;

  @NonNull
  public final TextView tvTitleTextRanking;

  /**
   * Parameters follow field declaration order. The three title TextViews and the two
   * ConstraintLayouts are adjacent, so swapping them compiles but binds the wrong views.
   */
  protected ActivityReporterResourceRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutEmpty, ConstraintLayout main,
      ConstraintLayout mineConstraintlayout18, MyToolBarLayout mineToolBar, View mineView52,
      RecyclerView recRankingList, SmartRefreshLayout refreshLayout, TextView tvTitleTextPerson,
      TextView tvTitleTextQuantity, TextView tvTitleTextRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.mineConstraintlayout18 = mineConstraintlayout18;
    this.mineToolBar = mineToolBar;
    this.mineView52 = mineView52;
    this.recRankingList = recRankingList;
    this.refreshLayout = refreshLayout;
    this.tvTitleTextPerson = tvTitleTextPerson;
    this.tvTitleTextQuantity = tvTitleTextQuantity;
    this.tvTitleTextRanking = tvTitleTextRanking;
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReporterResourceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reporter_resource_ranking through DataBindingUtil
    // and returns that layout's binding. The type argument fixes the static return type.
    return ViewDataBinding.<ActivityReporterResourceRankingBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_ranking, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal(inflater, layout, null, false, component), so the view has no parent and is
   * not attached.
   */
  @NonNull
  public static ActivityReporterResourceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterResourceRankingBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_ranking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating another copy.
   */
  public static ActivityReporterResourceRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReporterResourceRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityReporterResourceRankingBinding)bind(component, view, R.layout.activity_reporter_resource_ranking);
  }
}
