/*
 * Exposes typed references to the views of the activity_new_topic_poster_details layout, built
 * either by inflating that layout or by binding a view that is already inflated. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then defers to the ViewDataBinding base class,
 * and the concrete subclass fills the final fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.topic.R;

public abstract class ActivityNewTopicPosterDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout_common_refresh_hear layout rather than a plain view,
   * so that layout's views and pending bindings are reached through this object.
   */
  @NonNull
  public final LayoutCommonRefreshHearBinding include;

  @NonNull
  public final ImageView ivTopicBack;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout topicConstraintlayout2;

  @NonNull
  public final ImageView tvPosterImg;

  @NonNull
  public final TextView tvPosterInfo;

  @NonNull
  public final ExpandableTextView tvPosterTitle;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount tells the base
   * class how many observable fields it tracks, and each view argument is stored as given.
   */
  protected ActivityNewTopicPosterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonRefreshHearBinding include, ImageView ivTopicBack,
      FrameLayout layoutLoading, ConstraintLayout topicConstraintlayout2, ImageView tvPosterImg,
      TextView tvPosterInfo, ExpandableTextView tvPosterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivTopicBack = ivTopicBack;
    this.layoutLoading = layoutLoading;
    this.topicConstraintlayout2 = topicConstraintlayout2;
    this.tvPosterImg = tvPosterImg;
    this.tvPosterInfo = tvPosterInfo;
    this.tvPosterTitle = tvPosterTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself; with true the inflated root is added to that parent.
   */
  @NonNull
  public static ActivityNewTopicPosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTopicPosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicPosterDetailsBinding>inflateInternal(inflater, R.layout.activity_new_topic_poster_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityNewTopicPosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTopicPosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicPosterDetailsBinding>inflateInternal(inflater, R.layout.activity_new_topic_poster_details, null, false, component);
  }

  public static ActivityNewTopicPosterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere; the base class chooses the binding class by the layout id, so
   * the cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static ActivityNewTopicPosterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewTopicPosterDetailsBinding)bind(component, view, R.layout.activity_new_topic_poster_details);
  }
}
