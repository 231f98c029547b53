/*
 * Declares the typed handle for the report-details layout: one final reference per view with an
 * id, the bindable variables position, model, adapter, layoutManager and item, and static
 * factories that inflate or bind the layout. The constructor only stores the views it is given.
 * Applying the variables to views is left to the abstract setters, implemented by
 * ActivityMineReportDetailsBindingImpl, while the getters here return whatever was last stored.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ReasonDetailInfo;
import com.cyrano.mine.mvvm.view.adapter.ReportDetailsImageAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel;

public abstract class ActivityMineReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView mineImageview26;

  @NonNull
  public final ImageView mineImageview27;

  @NonNull
  public final LinearLayout mineLinearlayout2;

  @NonNull
  public final LinearLayout mineLinearlayout3;

  @NonNull
  public final LinearLayout mineLinearlayout4;

  @NonNull
  public final TextView mineTextview137;

  @NonNull
  public final TextView mineTextview139;

  @NonNull
  public final TextView mineTextview140;

  @NonNull
  public final TextView mineTextview141;

  @NonNull
  public final TextView mineTextview142;

  @NonNull
  public final TextView mineTextview144;

  /**
   * mineView49 is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mineView49;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvImgEmpty;

  @NonNull
  public final TextView tvReasonTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineReportModel mModel;

  @Bindable
  protected ReportDetailsImageAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected ReasonDetailInfo mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding; the views must arrive in exactly this order or fields would hold the wrong
   * views.
   */
  protected ActivityMineReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView mineImageview26,
      ImageView mineImageview27, LinearLayout mineLinearlayout2, LinearLayout mineLinearlayout3,
      LinearLayout mineLinearlayout4, TextView mineTextview137, TextView mineTextview139,
      TextView mineTextview140, TextView mineTextview141, TextView mineTextview142,
      TextView mineTextview144, View mineView49, MyToolBarLayout toolbarlayout,
      TextView tvCommonProblem, TextView tvImgEmpty, TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.mineImageview26 = mineImageview26;
    this.mineImageview27 = mineImageview27;
    this.mineLinearlayout2 = mineLinearlayout2;
    this.mineLinearlayout3 = mineLinearlayout3;
    this.mineLinearlayout4 = mineLinearlayout4;
    this.mineTextview137 = mineTextview137;
    this.mineTextview139 = mineTextview139;
    this.mineTextview140 = mineTextview140;
    this.mineTextview141 = mineTextview141;
    this.mineTextview142 = mineTextview142;
    this.mineTextview144 = mineTextview144;
    this.mineView49 = mineView49;
    this.toolbarlayout = toolbarlayout;
    this.tvCommonProblem = tvCommonProblem;
    this.tvImgEmpty = tvImgEmpty;
    this.tvReasonTitle = tvReasonTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable MineReportModel model);

  @Nullable
  public MineReportModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ReportDetailsImageAdapter adapter);

  @Nullable
  public ReportDetailsImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItem(@Nullable ReasonDetailInfo item);

  @Nullable
  public ReasonDetailInfo getItem() {
    return mItem;
  }

  /**
   * Inflates with the default DataBindingComponent, no parent and no attaching, so layout params a
   * parent would supply are not applied to the root.
   */
  @NonNull
  public static ActivityMineReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_report_details and builds the binding for
    // it; component may be null.
    return ViewDataBinding.<ActivityMineReportDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_report_details, null, false, component);
  }

  /**
   * Passing a parent lets the root view get layout params from it; with attachToRoot true the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityMineReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineReportDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_report_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mine_report_details, using the default
   * component.
   */
  @NonNull
  public static ActivityMineReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityMineReportDetailsBinding)bind(component, view, R.layout.activity_mine_report_details);
  }
}
