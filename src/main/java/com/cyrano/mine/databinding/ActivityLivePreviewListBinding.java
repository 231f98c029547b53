/*
 * Exposes typed, non-null references to the views of layout activity_live_preview_list, plus
 * static factories that inflate that layout or wrap an existing view. The overloads without a
 * component insert DataBindingUtil's default component and chain into the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * protected constructor takes every view from a subclass and stores each one in its field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityLivePreviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Two separate RecyclerViews come from the same layout, with rcvListPreview and rcvListReview
   * each receiving its own view.
   */
  @NonNull
  public final RecyclerView rcvListPreview;

  @NonNull
  public final RecyclerView rcvListReview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The view parameters are matched to fields by position, so a subclass passing them in a
   * different order silently swaps which field holds which view.
   */
  protected ActivityLivePreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FrameLayout layoutEmpty, ConstraintLayout main,
      RecyclerView rcvListPreview, RecyclerView rcvListReview, SmartRefreshLayout refreshLayout,
      TextView textReview, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.rcvListPreview = rcvListPreview;
    this.rcvListReview = rcvListReview;
    this.refreshLayout = refreshLayout;
    this.textReview = textReview;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewListBinding>inflateInternal(inflater, R.layout.activity_live_preview_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent until the
    // caller adds getRoot().
    return ViewDataBinding.<ActivityLivePreviewListBinding>inflateInternal(inflater, R.layout.activity_live_preview_list, null, false, component);
  }

  public static ActivityLivePreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what the returned object is cast against; a view from another
    // layout does not become this binding type through this call.
    return (ActivityLivePreviewListBinding)bind(component, view, R.layout.activity_live_preview_list);
  }
}
