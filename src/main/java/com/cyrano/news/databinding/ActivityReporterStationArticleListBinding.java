/*
 * Holds typed references to the views of the activity_reporter_station_article_list layout and
 * carries one bindable variable, a ReporterStationViewModel. The constructor only stores the views
 * it receives. The view model is set separately through the abstract setViewModel, which a
 * concrete subclass must supply, and is read back through getViewModel. The static inflate and
 * bind overloads either create the view tree from that layout or wrap an existing one; those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel;

public abstract class ActivityReporterStationArticleListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarSmall;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topBg;

  /**
   * Typed as the library's ExpandableTextView rather than a plain TextView, so callers get that
   * class's API.
   */
  @NonNull
  public final ExpandableTextView tvIntroduction;

  @NonNull
  public final TextView tvPublishNum;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationNameSmall;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ReporterStationViewModel mViewModel;

  /**
   * Views arrive positionally, so this parameter order must match what the concrete subclass
   * passes; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityReporterStationArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgAvatar, ImageView imgAvatarSmall,
      ImageView imgBack, ConstraintLayout layoutToolbar, FrameLayout mFrameLayout,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout,
      ImageView topBg, ExpandableTextView tvIntroduction, TextView tvPublishNum,
      TextView tvStationName, TextView tvStationNameSmall, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgAvatar = imgAvatar;
    this.imgAvatarSmall = imgAvatarSmall;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.mFrameLayout = mFrameLayout;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvIntroduction = tvIntroduction;
    this.tvPublishNum = tvPublishNum;
    this.tvStationName = tvStationName;
    this.tvStationNameSmall = tvStationNameSmall;
    this.viewLine = viewLine;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is stored; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ReporterStationViewModel viewModel);

  @Nullable
  public ReporterStationViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReporterStationArticleListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterStationArticleListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; the explicit type argument lets inflateInternal
    // return this binding type.
    return ViewDataBinding.<ActivityReporterStationArticleListBinding>inflateInternal(inflater, R.layout.activity_reporter_station_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporterStationArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterStationArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterStationArticleListBinding>inflateInternal(inflater, R.layout.activity_reporter_station_article_list, null, false, component);
  }

  public static ActivityReporterStationArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterStationArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the base ViewDataBinding result.
    return (ActivityReporterStationArticleListBinding)bind(component, view, R.layout.activity_reporter_station_article_list);
  }
}
