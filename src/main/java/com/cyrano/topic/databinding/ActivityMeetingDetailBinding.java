/*
 * Exposes typed references to the views of the meeting-detail layout plus one bindable
 * MeetingDetailBean variable. It offers static inflate and bind entry points that all resolve to
 * R.layout.activity_meeting_detail. ActivityMeetingDetailBindingImpl supplies the views through
 * the protected constructor and implements setItemInner. Callers obtain instances only through
 * inflate or bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingDetailBean;

/**
 * View fields are final and assigned once in the constructor, so they can be read directly
 * afterwards.
 */
public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final FrameLayout layoutIntro;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMeetingRegister;

  @NonNull
  public final ConstraintLayout layoutTopDetail;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RecyclerView rcvListRegister;

  @NonNull
  public final RecyclerView rcvTypeList;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final CoordinatorLayout topicCoordinatorlayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMeetingRegister;

  @NonNull
  public final TextView tvMeetingState;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInTop;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInTop;

  @NonNull
  public final View viewLineTop;

  /**
   * This is the only bound variable. It starts null and should change only through setItemInner,
   * which pairs the write with dirty flag 0x1 and a rebind request; writing the field directly
   * would not refresh the views.
   */
  @Bindable
  protected MeetingDetailBean mItemInner;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0 because the bean is read as a plain object and is not observed.
   */
  protected ActivityMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView imgBack, ImageView imgCover, ImageView imgShare,
      FrameLayout layoutIntro, FrameLayout layoutLoading, LinearLayout layoutMeetingRegister,
      ConstraintLayout layoutTopDetail, ConstraintLayout layoutType,
      NestedScrollView nestedScrollView, RecyclerView rcvList, RecyclerView rcvListRegister,
      RecyclerView rcvTypeList, TextView textRegister, CoordinatorLayout topicCoordinatorlayout,
      TextView tvAddress, TextView tvMeetingRegister, TextView tvMeetingState, TextView tvRegister,
      TextView tvTime, TextView tvTimeInTop, TextView tvTips, TextView tvTitle,
      TextView tvTitleInTop, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgShare = imgShare;
    this.layoutIntro = layoutIntro;
    this.layoutLoading = layoutLoading;
    this.layoutMeetingRegister = layoutMeetingRegister;
    this.layoutTopDetail = layoutTopDetail;
    this.layoutType = layoutType;
    this.nestedScrollView = nestedScrollView;
    this.rcvList = rcvList;
    this.rcvListRegister = rcvListRegister;
    this.rcvTypeList = rcvTypeList;
    this.textRegister = textRegister;
    this.topicCoordinatorlayout = topicCoordinatorlayout;
    this.tvAddress = tvAddress;
    this.tvMeetingRegister = tvMeetingRegister;
    this.tvMeetingState = tvMeetingState;
    this.tvRegister = tvRegister;
    this.tvTime = tvTime;
    this.tvTimeInTop = tvTimeInTop;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleInTop = tvTitleInTop;
    this.viewLineTop = viewLineTop;
  }

  /**
   * The implementation stores the bean, sets flag 0x1 and requests a rebind. Null is accepted,
   * after which the next pass sets the address, time, title and intro values to null.
   */
  public abstract void setItemInner(@Nullable MeetingDetailBean itemInner);

  @Nullable
  public MeetingDetailBean getItemInner() {
    return mItemInner;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the new
   * view to root when true.
   */
  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, and both call inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_meeting_detail, since the deprecated overload passes
   * that layout id to ViewDataBinding.bind and casts the result.
   */
  public static ActivityMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingDetailBinding)bind(component, view, R.layout.activity_meeting_detail);
  }
}
