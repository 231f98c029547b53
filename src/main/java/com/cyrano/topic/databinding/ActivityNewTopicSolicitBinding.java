/*
 * Declares typed references to the views of the activity_new_topic_solicit layout, built by
 * inflating that layout or by binding an existing view. The views include containers, guidelines,
 * two WebViews, a RecyclerView, and tab labels paired with line views. The shown binding code
 * fills none of these with data and attaches no listeners, so the screen using it loads the
 * WebViews, gives the list an adapter and switches the tabs itself. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which defer to the
 * ViewDataBinding base class.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;

public abstract class ActivityNewTopicSolicitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final ConstraintLayout clWorkLayout;

  /**
   * Guidelines only serve as anchors for other views in a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glCenter1;

  @NonNull
  public final Guideline glCenterW;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView ivTopicSolicitBack;

  /**
   * Loading container that also holds the included refresh header; the subclass keeps that
   * header's binding in a private field, so no field for it appears here.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * The binding sets no adapter on this list, so the caller supplies one before any items appear.
   */
  @NonNull
  public final RecyclerView recResourcesList;

  @NonNull
  public final ConstraintLayout topicContentContainer;

  @NonNull
  public final LinearLayout topicLinearlayout;

  @NonNull
  public final View topicView3;

  @NonNull
  public final View topicView4;

  @NonNull
  public final View topicView6;

  @NonNull
  public final View topicView7;

  @NonNull
  public final View topicView9;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View tvMoreView;

  @NonNull
  public final TextView tvMySubmit;

  @NonNull
  public final TextView tvMyWork;

  /**
   * Tab labels: this class keeps no selected tab, so which label and line view look active is up
   * to the caller.
   */
  @NonNull
  public final TextView tvSolicitTabLatest;

  @NonNull
  public final TextView tvSolicitTabPopularity;

  @NonNull
  public final TextView tvSolicitTabRule;

  @NonNull
  public final TextView tvSolicitTabWork;

  @NonNull
  public final TextView tvSolicitTitleActivityRule;

  @NonNull
  public final TextView tvSolicitTitleWorksDisplay;

  /**
   * This is a WebView, not a TextView, and the binding loads nothing into it; content must be
   * loaded by the caller through the WebView API.
   */
  @NonNull
  public final WebView tvTopicSolicitContent;

  @NonNull
  public final WebView tvTopicSolicitRules;

  @NonNull
  public final TextView tvTopicSolicitTitle;

  @NonNull
  public final View vSolicitPositionRule;

  @NonNull
  public final View vSolicitPositionWork;

  /**
   * Plain views paired with the tab labels above; their visibility or colour is never changed by
   * this class.
   */
  @NonNull
  public final View vTabLatestLine;

  @NonNull
  public final View vTabPopularityLine;

  @NonNull
  public final View vTabRuleLine;

  @NonNull
  public final View vTabWorkLine;

  /**
   * Receives the views in the exact order the subclass casts its slots. For example, clRule
   * arrives first from slot 15. Adding or reordering a view means changing this parameter list and
   * that call together; otherwise a view lands in the wrong field or a ClassCastException is
   * thrown.
   */
  protected ActivityNewTopicSolicitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRule, ConstraintLayout clTopBgImg,
      ConstraintLayout clWork, ConstraintLayout clWorkLayout, Guideline glCenter,
      Guideline glCenter1, Guideline glCenterW, ImageView ivMore, ImageView ivTopImg,
      ImageView ivTopicSolicitBack, FrameLayout layoutLoading, LinearLayout llTabLayout,
      NestedScrollView nsView, RecyclerView recResourcesList,
      ConstraintLayout topicContentContainer, LinearLayout topicLinearlayout, View topicView3,
      View topicView4, View topicView6, View topicView7, View topicView9, TextView tvMore,
      View tvMoreView, TextView tvMySubmit, TextView tvMyWork, TextView tvSolicitTabLatest,
      TextView tvSolicitTabPopularity, TextView tvSolicitTabRule, TextView tvSolicitTabWork,
      TextView tvSolicitTitleActivityRule, TextView tvSolicitTitleWorksDisplay,
      WebView tvTopicSolicitContent, WebView tvTopicSolicitRules, TextView tvTopicSolicitTitle,
      View vSolicitPositionRule, View vSolicitPositionWork, View vTabLatestLine,
      View vTabPopularityLine, View vTabRuleLine, View vTabWorkLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRule = clRule;
    this.clTopBgImg = clTopBgImg;
    this.clWork = clWork;
    this.clWorkLayout = clWorkLayout;
    this.glCenter = glCenter;
    this.glCenter1 = glCenter1;
    this.glCenterW = glCenterW;
    this.ivMore = ivMore;
    this.ivTopImg = ivTopImg;
    this.ivTopicSolicitBack = ivTopicSolicitBack;
    this.layoutLoading = layoutLoading;
    this.llTabLayout = llTabLayout;
    this.nsView = nsView;
    this.recResourcesList = recResourcesList;
    this.topicContentContainer = topicContentContainer;
    this.topicLinearlayout = topicLinearlayout;
    this.topicView3 = topicView3;
    this.topicView4 = topicView4;
    this.topicView6 = topicView6;
    this.topicView7 = topicView7;
    this.topicView9 = topicView9;
    this.tvMore = tvMore;
    this.tvMoreView = tvMoreView;
    this.tvMySubmit = tvMySubmit;
    this.tvMyWork = tvMyWork;
    this.tvSolicitTabLatest = tvSolicitTabLatest;
    this.tvSolicitTabPopularity = tvSolicitTabPopularity;
    this.tvSolicitTabRule = tvSolicitTabRule;
    this.tvSolicitTabWork = tvSolicitTabWork;
    this.tvSolicitTitleActivityRule = tvSolicitTitleActivityRule;
    this.tvSolicitTitleWorksDisplay = tvSolicitTitleWorksDisplay;
    this.tvTopicSolicitContent = tvTopicSolicitContent;
    this.tvTopicSolicitRules = tvTopicSolicitRules;
    this.tvTopicSolicitTitle = tvTopicSolicitTitle;
    this.vSolicitPositionRule = vSolicitPositionRule;
    this.vSolicitPositionWork = vSolicitPositionWork;
    this.vTabLatestLine = vTabLatestLine;
    this.vTabPopularityLine = vTabPopularityLine;
    this.vTabRuleLine = vTabRuleLine;
    this.vTabWorkLine = vTabWorkLine;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityNewTopicSolicitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTopicSolicitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicSolicitBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityNewTopicSolicitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTopicSolicitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicSolicitBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit, null, false, component);
  }

  public static ActivityNewTopicSolicitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; the layout id selects the binding class, so the cast holds
   * only for a view inflated from this layout.
   */
  @Deprecated
  public static ActivityNewTopicSolicitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewTopicSolicitBinding)bind(component, view, R.layout.activity_new_topic_solicit);
  }
}
