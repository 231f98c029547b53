/*
 * Exposes the views of the activity_new_topic_solicit_contribution layout as final fields, so
 * callers reach them without looking each one up by id. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete binding registered for that id. The
 * constructor only stores the views it is handed. Two fields, layoutSubInfo and layoutSubRes, are
 * bindings of included layouts rather than views, so their own views are reached one level further
 * down.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

/**
 * Abstract, so instances come only through the static factories; the concrete subclass knows which
 * slot of the mapped view array feeds each field.
 */
public abstract class ActivityNewTopicSolicitContributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView ivTopicSolicitBack;

  /**
   * Holds the binding of an included layout rather than a view; the subclass registers it as a
   * contained binding so rebinds reach its views too.
   */
  @NonNull
  public final LayoutNewTopicSubmitBinding layoutSubInfo;

  @NonNull
  public final LayoutNewTopicSubmitResourcesBinding layoutSubRes;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final ConstraintLayout topicContentContainer;

  @NonNull
  public final FrameLayout topicFramelayout;

  @NonNull
  public final FrameLayout topicFramelayout2;

  @NonNull
  public final LinearLayout topicLinearlayout;

  @NonNull
  public final TextView topicTextview3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSolicit;

  protected ActivityNewTopicSolicitContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clTopBgImg, ImageView ivTopImg,
      ImageView ivTopicSolicitBack, LayoutNewTopicSubmitBinding layoutSubInfo,
      LayoutNewTopicSubmitResourcesBinding layoutSubRes, NestedScrollView nsView,
      ConstraintLayout topicContentContainer, FrameLayout topicFramelayout,
      FrameLayout topicFramelayout2, LinearLayout topicLinearlayout, TextView topicTextview3,
      TextView tvTitle, View vSolicit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
    // slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clTopBgImg = clTopBgImg;
    this.ivTopImg = ivTopImg;
    this.ivTopicSolicitBack = ivTopicSolicitBack;
    this.layoutSubInfo = layoutSubInfo;
    this.layoutSubRes = layoutSubRes;
    this.nsView = nsView;
    this.topicContentContainer = topicContentContainer;
    this.topicFramelayout = topicFramelayout;
    this.topicFramelayout2 = topicFramelayout2;
    this.topicLinearlayout = topicLinearlayout;
    this.topicTextview3 = topicTextview3;
    this.tvTitle = tvTitle;
    this.vSolicit = vSolicit;
  }

  @NonNull
  public static ActivityNewTopicSolicitContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicSolicitContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<ActivityNewTopicSolicitContributionBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTopicSolicitContributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicSolicitContributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element take effect only once the
    // view is added to a container.
    return ViewDataBinding.<ActivityNewTopicSolicitContributionBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit_contribution, null, false, component);
  }

  public static ActivityNewTopicSolicitContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTopicSolicitContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout, because the base bind picks
    // the binding class by layout id.
    return (ActivityNewTopicSolicitContributionBinding)bind(component, view, R.layout.activity_new_topic_solicit_contribution);
  }
}
