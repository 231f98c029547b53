/*
 * Declares typed references for the learn video detail layout: back and settings icons, title, a
 * video container, a loading overlay, the refresh container and its RecyclerView. It also declares
 * three layout variables: a ReporterLearnResourceDetailViewModel, a RecyclerView adapter and a
 * layout manager. Subclasses must implement the variable setters. The getters only return the
 * protected fields. The static inflate and bind factories tie the object to
 * R.layout.activity_reporter_learn_video_detail and use the default DataBindingComponent unless
 * one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel;

public abstract class ActivityReporterLearnVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected ReporterLearnResourceDetailViewModel mViewModel;

  /**
   * The raw RecyclerView.Adapter type accepts an adapter of any ViewHolder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The three variable fields are not parameters here, so they remain null until a setter assigns
   * them.
   */
  protected ActivityReporterLearnVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSetting, FrameLayout layoutLoading,
      FrameLayout layoutVideo, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.layoutLoading = layoutLoading;
    this.layoutVideo = layoutVideo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Abstract: the concrete binding defines how a new view model is stored and applied. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ReporterLearnResourceDetailViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null if nothing has assigned it.
   */
  @Nullable
  public ReporterLearnResourceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the adapter variable. Null is permitted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  /**
   * Returns mAdapter as it is currently stored, or null.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract setter for the layout manager variable. Null is permitted.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  /**
   * Returns mLayoutManager, or null if it has not been set.
   */
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent. Attaches the new view to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityReporterLearnVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterLearnVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reporter_learn_video_detail through inflateInternal and casts the
    // resulting binding to this type.
    return ViewDataBinding.<ActivityReporterLearnVideoDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_learn_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityReporterLearnVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterLearnVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the view unattached for the caller to place.
    return ViewDataBinding.<ActivityReporterLearnVideoDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_learn_video_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists for this layout, using the default component.
   */
  @NonNull
  public static ActivityReporterLearnVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReporterLearnVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id and casts it. A view from another layout would make
    // this cast fail.
    return (ActivityReporterLearnVideoDetailBinding)bind(component, view, R.layout.activity_reporter_learn_video_detail);
  }
}
