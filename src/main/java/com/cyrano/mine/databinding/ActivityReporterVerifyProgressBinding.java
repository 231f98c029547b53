/*
 * Declares typed handles for the views of R.layout.activity_reporter_verify_progress: a submit
 * text, an included info layout, a refresh container, a toolbar, three numbered label, text and
 * hint groups, and two plain views. It also declares one bindable view-model field. The plain
 * factories supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind, which create the concrete subclass. The
 * constructor stores each view it is handed, and setViewModel is left to that subclass.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

public abstract class ActivityReporterVerifyProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * A nested binding for the included layout; its own fields give the inner views, and it may be
   * null when the include was not found.
   */
  @NonNull
  public final LayoutVerifyInfoViewBinding inBranchLayout;

  /**
   * The image, text and hint fields share the suffixes 1 to 3, so a change to one numbered group
   * usually means matching the other two.
   */
  @NonNull
  public final ImageView ivProgressLabel1;

  @NonNull
  public final ImageView ivProgressLabel2;

  @NonNull
  public final ImageView ivProgressLabel3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvProgressHint1;

  @NonNull
  public final TextView tvProgressHint2;

  @NonNull
  public final TextView tvProgressHint3;

  /**
   * Typed as plain View, so the layout may use any view class at these ids without breaking the
   * cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected MineReporterVerifyProgressViewModel mViewModel;

  protected ActivityReporterVerifyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, LayoutVerifyInfoViewBinding inBranchLayout,
      ImageView ivProgressLabel1, ImageView ivProgressLabel2, ImageView ivProgressLabel3,
      SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout, TextView tvProgress1,
      TextView tvProgress2, TextView tvProgress3, TextView tvProgressHint1,
      TextView tvProgressHint2, TextView tvProgressHint3, View vLine1, View vLine2) {
    // The local field count tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inBranchLayout = inBranchLayout;
    this.ivProgressLabel1 = ivProgressLabel1;
    this.ivProgressLabel2 = ivProgressLabel2;
    this.ivProgressLabel3 = ivProgressLabel3;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgressHint1 = tvProgressHint1;
    this.tvProgressHint2 = tvProgressHint2;
    this.tvProgressHint3 = tvProgressHint3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MineReporterVerifyProgressViewModel viewModel);

  @Nullable
  public MineReporterVerifyProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReporterVerifyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reporter_verify_progress, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityReporterVerifyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReporterVerifyProgressBinding>inflateInternal(inflater, R.layout.activity_reporter_verify_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporterVerifyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reporter_verify_progress, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityReporterVerifyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterVerifyProgressBinding>inflateInternal(inflater, R.layout.activity_reporter_verify_progress, null, false, component);
  }

  @NonNull
  public static ActivityReporterVerifyProgressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityReporterVerifyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_reporter_verify_progress.
    return (ActivityReporterVerifyProgressBinding)bind(component, view, R.layout.activity_reporter_verify_progress);
  }
}
