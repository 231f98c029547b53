/*
 * Holds typed references to the five views of topic_activity_topic_vertical_video_list, plus
 * static helpers that inflate that layout or wrap an existing view as its binding. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or the base bind
 * with the layout id. TopicActivityTopicVerticalVideoListBindingImpl maps the hierarchy and hands
 * each view to the protected constructor, which assigns the final fields once.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrano.topic.R;

public abstract class TopicActivityTopicVerticalVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Slot 1 in the subclass: the FrameLayout that contains the included layout_common_refresh_hear
   * binding.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * The layout root, taken from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout replace;

  /**
   * Parameters are in alphabetical field order; _localFieldCount counts tracked observable fields,
   * and the subclass passes 0.
   */
  protected TopicActivityTopicVerticalVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, FrameLayout layoutLoading, ConstraintLayout main,
      SwipeRefreshLayout refreshLayout, FrameLayout replace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutLoading = layoutLoading;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.replace = replace;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static TopicActivityTopicVerticalVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityTopicVerticalVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<TopicActivityTopicVerticalVideoListBinding>inflateInternal(inflater, R.layout.topic_activity_topic_vertical_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the next overload uses a null root and attachToRoot false.
   */
  @NonNull
  public static TopicActivityTopicVerticalVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicActivityTopicVerticalVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicActivityTopicVerticalVideoListBinding>inflateInternal(inflater, R.layout.topic_activity_topic_vertical_video_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TopicActivityTopicVerticalVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicActivityTopicVerticalVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id with view as root, and the cast
    // narrows the result.
    return (TopicActivityTopicVerticalVideoListBinding)bind(component, view, R.layout.topic_activity_topic_vertical_video_list);
  }
}
