/*
 * Declares typed references to each view of the activity_reporter_live_detail layout, plus static
 * factories that create or attach such a binding. Every inflate or bind overload without a
 * component argument routes to its deprecated counterpart, passing DataBindingUtil's default
 * component. Those then call into ViewDataBinding with this layout's resource id. The concrete
 * subclass calls the protected constructor with the views it finds in the inflated tree.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdite;

  /**
   * Receives the FrameLayout that holds the included refresh header in the subclass.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutPreviewInfo;

  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * Root ConstraintLayout of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvOrderItem;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive as constructor arguments already cast by the subclass, so these final fields
   * are set exactly once.
   */
  protected ActivityReporterLiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgEdite, FrameLayout layoutLoading,
      ConstraintLayout layoutPreviewInfo, FrameLayout layoutVideo, ConstraintLayout main,
      SmartRefreshLayout refreshLayout, TextView textInfo, TextView textTime, TextView tvOrderItem,
      TextView tvPageTitle, TextView tvStartTime, TextView tvTitle, View viewLine, View viewTag,
      WebView webView) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEdite = imgEdite;
    this.layoutLoading = layoutLoading;
    this.layoutPreviewInfo = layoutPreviewInfo;
    this.layoutVideo = layoutVideo;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.textInfo = textInfo;
    this.textTime = textTime;
    this.tvOrderItem = tvOrderItem;
    this.tvPageTitle = tvPageTitle;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReporterLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporterLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityReporterLiveDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporterLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the variant above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporterLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params are not derived from any container.
    return ViewDataBinding.<ActivityReporterLiveDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_live_detail, null, false, component);
  }

  public static ActivityReporterLiveDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterLiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_reporter_live_detail.
    return (ActivityReporterLiveDetailBinding)bind(component, view, R.layout.activity_reporter_live_detail);
  }
}
