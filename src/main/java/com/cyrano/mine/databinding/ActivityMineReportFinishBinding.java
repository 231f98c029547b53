/*
 * Declares the typed handle for the report-finish layout: final references to its root
 * ConstraintLayout, a guideline, an image, two text views, an AppCompatButton and the toolbar,
 * plus static factories that inflate or bind the layout. It declares no bindable variables, so
 * callers reach the views only through these fields and wire any behavior themselves.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityMineReportFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glReportVConstraint1;

  @NonNull
  public final ImageView mineImageview26;

  @NonNull
  public final TextView mineTextview125;

  @NonNull
  public final TextView mineTextview127;

  @NonNull
  public final AppCompatButton reportFinish;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * Only stores the views it is handed; they must arrive in this parameter order or fields would
   * point at the wrong views.
   */
  protected ActivityMineReportFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline glReportVConstraint1,
      ImageView mineImageview26, TextView mineTextview125, TextView mineTextview127,
      AppCompatButton reportFinish, MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glReportVConstraint1 = glReportVConstraint1;
    this.mineImageview26 = mineImageview26;
    this.mineTextview125 = mineTextview125;
    this.mineTextview127 = mineTextview127;
    this.reportFinish = reportFinish;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * Inflates activity_mine_report_finish with the default component and no parent, so layout
   * params a parent would supply are not applied to the root.
   */
  @NonNull
  public static ActivityMineReportFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineReportFinishBinding>inflateInternal(inflater, R.layout.activity_mine_report_finish, null, false, component);
  }

  /**
   * Passing a parent gives the root view its layout params; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static ActivityMineReportFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineReportFinishBinding>inflateInternal(inflater, R.layout.activity_mine_report_finish, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_report_finish, using the default component.
   */
  @NonNull
  public static ActivityMineReportFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityMineReportFinishBinding)bind(component, view, R.layout.activity_mine_report_finish);
  }
}
