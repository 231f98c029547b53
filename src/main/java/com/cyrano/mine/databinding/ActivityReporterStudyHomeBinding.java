/*
 * Exposes the views of the study home layout as public final fields and offers static ways to
 * obtain a binding for that layout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which ask
 * ViewDataBinding.inflateInternal for R.layout.activity_reporter_study_home. The bind overloads
 * follow the same path through ViewDataBinding.bind. ActivityReporterStudyHomeBindingImpl supplies
 * the views through the protected constructor, the only place the fields are assigned.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterStudyHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignInNow;

  @NonNull
  public final View glIntegralHConstraint1;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout layoutCollectType;

  @NonNull
  public final LinearLayout layoutHistoryType;

  /**
   * In the implementation this is slot 3, the container that holds the included refresh header
   * layout.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Root view of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mineImageview13;

  @NonNull
  public final LinearLayout mineLinearlayout;

  @NonNull
  public final RecyclerView mineRecyclerview;

  @NonNull
  public final TextView mineTextview34;

  @NonNull
  public final View mineView18;

  @NonNull
  public final RecyclerView rcvCollectResourceList;

  @NonNull
  public final RecyclerView rcvHistoryResourceList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView tvCheckInInfo;

  @NonNull
  public final TextView tvCollectMore;

  @NonNull
  public final TextView tvHistoryMore;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only subclasses call this. Each argument is stored unchanged in the field of the same name,
   * and _localFieldCount tells the base class how many observable fields to track; the
   * implementation passes 0.
   */
  protected ActivityReporterStudyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignInNow, View glIntegralHConstraint1, ImageView imExpand,
      ImageView imgBack, ImageView imgTopBg, LinearLayout layoutCollectType,
      LinearLayout layoutHistoryType, FrameLayout loadingLayout, ConstraintLayout main,
      ImageView mineImageview13, LinearLayout mineLinearlayout, RecyclerView mineRecyclerview,
      TextView mineTextview34, View mineView18, RecyclerView rcvCollectResourceList,
      RecyclerView rcvHistoryResourceList, SmartRefreshLayout refreshLayout, TextView textCollect,
      TextView textHistory, TextView tvCheckInInfo, TextView tvCollectMore, TextView tvHistoryMore,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInNow = btnSignInNow;
    this.glIntegralHConstraint1 = glIntegralHConstraint1;
    this.imExpand = imExpand;
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.layoutCollectType = layoutCollectType;
    this.layoutHistoryType = layoutHistoryType;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.mineImageview13 = mineImageview13;
    this.mineLinearlayout = mineLinearlayout;
    this.mineRecyclerview = mineRecyclerview;
    this.mineTextview34 = mineTextview34;
    this.mineView18 = mineView18;
    this.rcvCollectResourceList = rcvCollectResourceList;
    this.rcvHistoryResourceList = rcvHistoryResourceList;
    this.refreshLayout = refreshLayout;
    this.textCollect = textCollect;
    this.textHistory = textHistory;
    this.tvCheckInInfo = tvCheckInInfo;
    this.tvCollectMore = tvCollectMore;
    this.tvHistoryMore = tvHistoryMore;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReporterStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for this layout id; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityReporterStudyHomeBinding>inflateInternal(inflater, R.layout.activity_reporter_study_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ActivityReporterStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterStudyHomeBinding>inflateInternal(inflater, R.layout.activity_reporter_study_home, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_reporter_study_home layout, because the layout
   * id passed below selects which binding class is built.
   */
  public static ActivityReporterStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterStudyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if that layout id resolves to a subclass of this type.
    return (ActivityReporterStudyHomeBinding)bind(component, view, R.layout.activity_reporter_study_home);
  }
}
