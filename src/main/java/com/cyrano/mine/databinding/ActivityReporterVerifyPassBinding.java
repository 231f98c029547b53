/*
 * Exposes the views of the verify pass screen as public final fields and offers static inflate and
 * bind entry points for R.layout.activity_reporter_verify_pass. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. One field, inBranchLayout, is a
 * LayoutVerifyInfoViewBinding rather than a view, so the views of that included layout are reached
 * through the nested binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterVerifyPassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBgImg;

  /**
   * Binding of an included layout, not a view. Callers reach the included views through its own
   * fields.
   */
  @NonNull
  public final LayoutVerifyInfoViewBinding inBranchLayout;

  @NonNull
  public final ImageView ivReporterVerifyBack;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ImageView mineImageview32;

  @NonNull
  public final ConstraintLayout mineTitleLayout;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPassCertificate;

  @NonNull
  public final TextView tvPassReviewQuery;

  /**
   * inBranchLayout arrives already built, alongside the plain views, and every argument is stored
   * unchanged. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityReporterVerifyPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopBgImg,
      LayoutVerifyInfoViewBinding inBranchLayout, ImageView ivReporterVerifyBack,
      FrameLayout layoutLoading, ImageView mineImageview32, ConstraintLayout mineTitleLayout,
      NestedScrollView nsView, SmartRefreshLayout refreshLayout, TextView title,
      TextView tvPassCertificate, TextView tvPassReviewQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBgImg = clTopBgImg;
    this.inBranchLayout = inBranchLayout;
    this.ivReporterVerifyBack = ivReporterVerifyBack;
    this.layoutLoading = layoutLoading;
    this.mineImageview32 = mineImageview32;
    this.mineTitleLayout = mineTitleLayout;
    this.nsView = nsView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvPassCertificate = tvPassCertificate;
    this.tvPassReviewQuery = tvPassReviewQuery;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReporterVerifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterVerifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterVerifyPassBinding>inflateInternal(inflater, R.layout.activity_reporter_verify_pass, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and must be added to a container by the caller.
   */
  @NonNull
  public static ActivityReporterVerifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterVerifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterVerifyPassBinding>inflateInternal(inflater, R.layout.activity_reporter_verify_pass, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_reporter_verify_pass layout, because the layout id
   * passed below selects the binding class built for it.
   */
  public static ActivityReporterVerifyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterVerifyPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReporterVerifyPassBinding)bind(component, view, R.layout.activity_reporter_verify_pass);
  }
}
