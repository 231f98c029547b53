/*
 * Declares typed, non-null references to the views of the activity_user_schedule_info layout,
 * along with static factories that produce a binding for it. The inflate variants inflate the
 * layout themselves through ViewDataBinding.inflateInternal, and can attach the result to a
 * parent. The bind variants wrap a view that was already inflated from this layout. Every route
 * ends in the data binding library, which builds the concrete binding and passes each located view
 * into the protected constructor, so each field is set exactly once.
 */
package com.cyrano.topic.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;

public abstract class ActivityUserScheduleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clSeatInfoLayout;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final ConstraintLayout clUserInfoCard;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView ivTopicSolicitBack;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recSubDataList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topicConstraintlayout3;

  @NonNull
  public final ImageView topicImageview4;

  @NonNull
  public final ImageView topicImageview5;

  @NonNull
  public final ImageView topicImageview6;

  @NonNull
  public final LinearLayout topicLinearlayout;

  @NonNull
  public final TextView topicTextview10;

  @NonNull
  public final TextView topicTextview11;

  @NonNull
  public final TextView topicTextview111;

  @NonNull
  public final TextView topicTextview5;

  @NonNull
  public final View topicView2;

  @NonNull
  public final View topicView8;

  @NonNull
  public final TextView tvInfoAddressItem;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoDateItem;

  @NonNull
  public final TextView tvInfoDateWeek;

  @NonNull
  public final TextView tvLookMap;

  @NonNull
  public final TextView tvTopUserTitle;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZwLook;

  @NonNull
  public final TextView tvZwNum;

  /**
   * Stores each view in its final field after the base class records the component, the root and
   * the count of observed local fields. Every view is passed by position, and many share a type,
   * so swapping two TextView arguments would still compile but would bind the wrong view.
   */
  protected ActivityUserScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clSeatInfoLayout, ConstraintLayout clTopBgImg,
      ConstraintLayout clUserInfoCard, Guideline glCenter, ImageView ivTopImg,
      ImageView ivTopicSolicitBack, FrameLayout layoutLoading, RecyclerView recSubDataList,
      SmartRefreshLayout refreshLayout, ConstraintLayout topicConstraintlayout3,
      ImageView topicImageview4, ImageView topicImageview5, ImageView topicImageview6,
      LinearLayout topicLinearlayout, TextView topicTextview10, TextView topicTextview11,
      TextView topicTextview111, TextView topicTextview5, View topicView2, View topicView8,
      TextView tvInfoAddressItem, TextView tvInfoDate, TextView tvInfoDateItem,
      TextView tvInfoDateWeek, TextView tvLookMap, TextView tvTopUserTitle, TextView tvUserCompany,
      TextView tvUserName, TextView tvZwLook, TextView tvZwNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clSeatInfoLayout = clSeatInfoLayout;
    this.clTopBgImg = clTopBgImg;
    this.clUserInfoCard = clUserInfoCard;
    this.glCenter = glCenter;
    this.ivTopImg = ivTopImg;
    this.ivTopicSolicitBack = ivTopicSolicitBack;
    this.layoutLoading = layoutLoading;
    this.recSubDataList = recSubDataList;
    this.refreshLayout = refreshLayout;
    this.topicConstraintlayout3 = topicConstraintlayout3;
    this.topicImageview4 = topicImageview4;
    this.topicImageview5 = topicImageview5;
    this.topicImageview6 = topicImageview6;
    this.topicLinearlayout = topicLinearlayout;
    this.topicTextview10 = topicTextview10;
    this.topicTextview11 = topicTextview11;
    this.topicTextview111 = topicTextview111;
    this.topicTextview5 = topicTextview5;
    this.topicView2 = topicView2;
    this.topicView8 = topicView8;
    this.tvInfoAddressItem = tvInfoAddressItem;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoDateItem = tvInfoDateItem;
    this.tvInfoDateWeek = tvInfoDateWeek;
    this.tvLookMap = tvLookMap;
    this.tvTopUserTitle = tvTopUserTitle;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvZwLook = tvZwLook;
    this.tvZwNum = tvZwNum;
  }

  /**
   * Uses the default binding component. When attachToRoot is false and root is non-null, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUserScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to inflateInternal, which inflates
    // the tree and returns the binding for its root.
    return ViewDataBinding.<ActivityUserScheduleInfoBinding>inflateInternal(inflater, R.layout.activity_user_schedule_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until the caller adds it to one.
   */
  @NonNull
  public static ActivityUserScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserScheduleInfoBinding>inflateInternal(inflater, R.layout.activity_user_schedule_info, null, false, component);
  }

  /**
   * Wraps an existing view through the default component. The view must be the root of
   * activity_user_schedule_info, because the lookup is keyed by that layout id.
   */
  public static ActivityUserScheduleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserScheduleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which resolves the binding for this layout id and the given
    // component.
    return (ActivityUserScheduleInfoBinding)bind(component, view, R.layout.activity_user_schedule_info);
  }
}
