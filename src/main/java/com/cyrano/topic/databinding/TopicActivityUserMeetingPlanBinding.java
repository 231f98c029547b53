/*
 * Holds typed references to fifteen views of topic_activity_user_meeting_plan, plus static helpers
 * that inflate the layout or attach a binding to a view that already holds it. Short overloads
 * pass DataBindingUtil.getDefaultComponent() to deprecated Object-typed overloads. Those overloads
 * call ViewDataBinding.inflateInternal or the base bind with the layout id.
 * TopicActivityUserMeetingPlanBindingImpl finds the views and passes them to the protected
 * constructor, which assigns each final field once. The root view has no field here: main is the
 * view with id R.id.main.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;

public abstract class TopicActivityUserMeetingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoMeetingsImg;

  @NonNull
  public final ImageView ivNoPastMeetingsImg;

  @NonNull
  public final ImageView ivTopicSolicitBack;

  /**
   * Filled from slot 5 by the subclass, the view with id R.id.main, not the root in slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recPastList;

  @NonNull
  public final RecyclerView recRecentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topicConstraintlayout4;

  @NonNull
  public final ConstraintLayout topicLinearlayout;

  @NonNull
  public final TextView topicTextview2;

  @NonNull
  public final TextView tvNoMeetings;

  @NonNull
  public final TextView tvNoPastMeetings;

  @NonNull
  public final TextView tvPastMeetingTab;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvRecentMeetingTab;

  /**
   * Parameters follow the fields in alphabetical order, not layout order; the subclass casts slots
   * to match, for example slot 10 for ivNoMeetingsImg.
   */
  protected TopicActivityUserMeetingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoMeetingsImg, ImageView ivNoPastMeetingsImg,
      ImageView ivTopicSolicitBack, ConstraintLayout main, RecyclerView recPastList,
      RecyclerView recRecentList, SmartRefreshLayout refreshLayout,
      ConstraintLayout topicConstraintlayout4, ConstraintLayout topicLinearlayout,
      TextView topicTextview2, TextView tvNoMeetings, TextView tvNoPastMeetings,
      TextView tvPastMeetingTab, TextView tvPlanNum, TextView tvRecentMeetingTab) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoMeetingsImg = ivNoMeetingsImg;
    this.ivNoPastMeetingsImg = ivNoPastMeetingsImg;
    this.ivTopicSolicitBack = ivTopicSolicitBack;
    this.main = main;
    this.recPastList = recPastList;
    this.recRecentList = recRecentList;
    this.refreshLayout = refreshLayout;
    this.topicConstraintlayout4 = topicConstraintlayout4;
    this.topicLinearlayout = topicLinearlayout;
    this.topicTextview2 = topicTextview2;
    this.tvNoMeetings = tvNoMeetings;
    this.tvNoPastMeetings = tvNoPastMeetings;
    this.tvPastMeetingTab = tvPastMeetingTab;
    this.tvPlanNum = tvPlanNum;
    this.tvRecentMeetingTab = tvRecentMeetingTab;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static TopicActivityUserMeetingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityUserMeetingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    return ViewDataBinding.<TopicActivityUserMeetingPlanBinding>inflateInternal(inflater, R.layout.topic_activity_user_meeting_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it reaches passes a null root and attachToRoot false.
   */
  @NonNull
  public static TopicActivityUserMeetingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityUserMeetingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicActivityUserMeetingPlanBinding>inflateInternal(inflater, R.layout.topic_activity_user_meeting_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TopicActivityUserMeetingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicActivityUserMeetingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id with view as root, and the cast
    // narrows it to this type.
    return (TopicActivityUserMeetingPlanBinding)bind(component, view, R.layout.topic_activity_user_meeting_plan);
  }
}
