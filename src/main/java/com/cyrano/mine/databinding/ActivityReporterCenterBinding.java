/*
 * Holds typed references to the views of the reporter center layout, plus static factories that
 * inflate that layout or attach to an existing root of it. It declares no bindable variables, so
 * callers work on the views directly through the public final fields, setting listeners and
 * content themselves. Each factory resolves through ViewDataBinding with
 * R.layout.activity_reporter_center. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

/**
 * Abstract: instances are always a concrete subclass, obtained through the factories below.
 */
public abstract class ActivityReporterCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView iconLiveText;

  @NonNull
  public final ImageView iconRanking;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconStudy;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final CardView layoutCardAvatar;

  @NonNull
  public final ConstraintLayout layoutContentLeanResource;

  @NonNull
  public final ConstraintLayout layoutLearn;

  @NonNull
  public final LinearLayout layoutLearnType;

  @NonNull
  public final ConstraintLayout layoutLive;

  @NonNull
  public final ConstraintLayout layoutLivePreview;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final ConstraintLayout layoutTopFunction;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * This class gives the four RecyclerView fields no adapter or layout manager; callers must set
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView rcvHealthList;

  @NonNull
  public final RecyclerView rcvLearnResourceList;

  @NonNull
  public final RecyclerView rcvLiveHistory;

  @NonNull
  public final RecyclerView rcvNoticeList;

  /**
   * SmartRefreshLayout comes from a separate refresh library. This class registers no refresh
   * listener on it, so callers must add one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLearn;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textWithHealth;

  @NonNull
  public final TextView topTextRanking;

  @NonNull
  public final TextView topTextSearch;

  @NonNull
  public final TextView topTextStudy;

  @NonNull
  public final TextView tvEditeInfo;

  @NonNull
  public final TextView tvHealthMore;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvLiveNumber;

  @NonNull
  public final TextView tvLiveOrder;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNoticeMore;

  @NonNull
  public final TextView tvResourceMore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * These click targets are typed as plain View, so only View methods such as setOnClickListener
   * are available without a cast.
   */
  @NonNull
  public final View viewClickRanking;

  @NonNull
  public final View viewClickSearch;

  @NonNull
  public final View viewClickStudy;

  @NonNull
  public final View viewLineLive;

  @NonNull
  public final View viewPreviewItem;

  @NonNull
  public final View viewPreviewList;

  /**
   * Unlike the other view-prefixed fields, this one is an ImageView, so image methods can be
   * called on it directly.
   */
  @NonNull
  public final ImageView viewToolbarBg;

  /**
   * Arguments are matched by position. A subclass must pass the views in exactly this order;
   * swapping two views of the same type, such as two TextViews, still compiles but exchanges the
   * handles.
   */
  protected ActivityReporterCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView iconLiveText, ImageView iconRanking,
      ImageView iconSearch, ImageView iconStudy, ImageView imgAvatar, ImageView imgBack,
      ImageView imgMessage, ImageView imgTopBg, CardView layoutCardAvatar,
      ConstraintLayout layoutContentLeanResource, ConstraintLayout layoutLearn,
      LinearLayout layoutLearnType, ConstraintLayout layoutLive, ConstraintLayout layoutLivePreview,
      FrameLayout layoutLoading, ConstraintLayout layoutNotice, ConstraintLayout layoutTopContent,
      ConstraintLayout layoutTopFunction, CoordinatorLayout main, RecyclerView rcvHealthList,
      RecyclerView rcvLearnResourceList, RecyclerView rcvLiveHistory, RecyclerView rcvNoticeList,
      SmartRefreshLayout refreshLayout, TextView textLearn, TextView textLive, TextView textNotice,
      TextView textWithHealth, TextView topTextRanking, TextView topTextSearch,
      TextView topTextStudy, TextView tvEditeInfo, TextView tvHealthMore, TextView tvLearnMore,
      TextView tvLiveDate, TextView tvLiveMore, TextView tvLiveNumber, TextView tvLiveOrder,
      TextView tvLiveTitle, TextView tvNoticeMore, TextView tvResourceMore, TextView tvUserName,
      TextView tvUserTag, View viewClickRanking, View viewClickSearch, View viewClickStudy,
      View viewLineLive, View viewPreviewItem, View viewPreviewList, ImageView viewToolbarBg) {
    // The base constructor runs before any field is assigned, so none of the view fields can be
    // read during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.iconLiveText = iconLiveText;
    this.iconRanking = iconRanking;
    this.iconSearch = iconSearch;
    this.iconStudy = iconStudy;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgMessage = imgMessage;
    this.imgTopBg = imgTopBg;
    this.layoutCardAvatar = layoutCardAvatar;
    this.layoutContentLeanResource = layoutContentLeanResource;
    this.layoutLearn = layoutLearn;
    this.layoutLearnType = layoutLearnType;
    this.layoutLive = layoutLive;
    this.layoutLivePreview = layoutLivePreview;
    this.layoutLoading = layoutLoading;
    this.layoutNotice = layoutNotice;
    this.layoutTopContent = layoutTopContent;
    this.layoutTopFunction = layoutTopFunction;
    this.main = main;
    this.rcvHealthList = rcvHealthList;
    this.rcvLearnResourceList = rcvLearnResourceList;
    this.rcvLiveHistory = rcvLiveHistory;
    this.rcvNoticeList = rcvNoticeList;
    this.refreshLayout = refreshLayout;
    this.textLearn = textLearn;
    this.textLive = textLive;
    this.textNotice = textNotice;
    this.textWithHealth = textWithHealth;
    this.topTextRanking = topTextRanking;
    this.topTextSearch = topTextSearch;
    this.topTextStudy = topTextStudy;
    this.tvEditeInfo = tvEditeInfo;
    this.tvHealthMore = tvHealthMore;
    this.tvLearnMore = tvLearnMore;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveMore = tvLiveMore;
    this.tvLiveNumber = tvLiveNumber;
    this.tvLiveOrder = tvLiveOrder;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNoticeMore = tvNoticeMore;
    this.tvResourceMore = tvResourceMore;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
    this.viewClickRanking = viewClickRanking;
    this.viewClickSearch = viewClickSearch;
    this.viewClickStudy = viewClickStudy;
    this.viewLineLive = viewLineLive;
    this.viewPreviewItem = viewPreviewItem;
    this.viewPreviewList = viewPreviewList;
    this.viewToolbarBg = viewToolbarBg;
  }

  @NonNull
  public static ActivityReporterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReporterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityReporterCenterBinding>inflateInternal(inflater, R.layout.activity_reporter_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporterCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the result is never attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReporterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy and the
    // root element gets no parent layout parameters.
    return ViewDataBinding.<ActivityReporterCenterBinding>inflateInternal(inflater, R.layout.activity_reporter_center, null, false, component);
  }

  public static ActivityReporterCenterBinding bind(@NonNull View view) {
    // Delegates with the default component, so any non-default component is ignored here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityReporterCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_reporter_center layout for the cast to the
    // binding type to succeed.
    return (ActivityReporterCenterBinding)bind(component, view, R.layout.activity_reporter_center);
  }
}
