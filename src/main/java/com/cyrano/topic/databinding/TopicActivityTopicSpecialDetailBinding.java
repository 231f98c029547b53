/*
 * Holds typed references to the sixteen views of the topic_activity_topic_special_detail layout,
 * plus static helpers that create a binding for that layout or attach one to an existing view.
 * Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated Object-typed twin. That twin calls ViewDataBinding.inflateInternal or the base
 * bind with this layout id. TopicActivityTopicSpecialDetailBindingImpl finds the views and hands
 * them to the protected constructor, which assigns each final field exactly once, so callers reach
 * every view without searching the hierarchy.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;
import com.youth.banner.Banner;

public abstract class TopicActivityTopicSpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutClass;

  /**
   * Filled from slot 1 by the subclass, the view that hosts the included
   * layout_common_refresh_hear binding.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final CardView layoutTopCover;

  /**
   * The layout root itself: the subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvCategoryList;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields in alphabetical order, not layout order; _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected TopicActivityTopicSpecialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgBack, ConstraintLayout layoutClass,
      FrameLayout layoutLoading, CardView layoutTopCover, ConstraintLayout main,
      RecyclerView rcvCategoryList, RecyclerView rcvIndicator, RecyclerView rcvList,
      SmartRefreshLayout refreshLayout, TextView textTag, TextView textTop, Banner topBanner,
      TextView tvSummary, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.layoutClass = layoutClass;
    this.layoutLoading = layoutLoading;
    this.layoutTopCover = layoutTopCover;
    this.main = main;
    this.rcvCategoryList = rcvCategoryList;
    this.rcvIndicator = rcvIndicator;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.textTag = textTag;
    this.textTop = textTop;
    this.topBanner = topBanner;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is false, the
   * parent only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static TopicActivityTopicSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityTopicSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding type to
    // build for it; component may be null.
    return ViewDataBinding.<TopicActivityTopicSpecialDetailBinding>inflateInternal(inflater, R.layout.topic_activity_topic_special_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it reaches passes a null root and attachToRoot false.
   */
  @NonNull
  public static TopicActivityTopicSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityTopicSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicActivityTopicSpecialDetailBinding>inflateInternal(inflater, R.layout.topic_activity_topic_special_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static TopicActivityTopicSpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicActivityTopicSpecialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the given layout id with view as its root, and the cast
    // narrows that result to this type.
    return (TopicActivityTopicSpecialDetailBinding)bind(component, view, R.layout.topic_activity_topic_special_detail);
  }
}
