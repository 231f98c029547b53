/*
 * Gives typed access to every view in the resource-submission layout without any bound data. The
 * abstract class holds one final reference per view and offers static factories that either
 * inflate R.layout.layout_new_topic_submit_resources or attach to a view already inflated from it.
 * Both paths end in a concrete subclass whose constructor collects the views and passes them up to
 * this constructor. After that, callers read and change the views directly through the public
 * fields.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;
import com.cyrano.topic.utils.ScrollableEditText;

/**
 * Holds 29 view references; none is reassigned after construction, and there are no bindable
 * variables to get or set.
 */
public abstract class LayoutNewTopicSubmitResourcesBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned only in the constructor, from whatever view the subclass passes
   * for this slot.
   */
  @NonNull
  public final ConstraintLayout clPosterLayout;

  @NonNull
  public final ConstraintLayout clSloganLayout;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  @NonNull
  public final ScrollableEditText edPosterTitle;

  @NonNull
  public final ScrollableEditText edSloganContext;

  @NonNull
  public final ScrollableEditText edVideoIntroduction;

  @NonNull
  public final ScrollableEditText edVideoTitle;

  @NonNull
  public final ImageView ivAddImgBg;

  @NonNull
  public final ImageView ivAddVideoImgBg;

  @NonNull
  public final ImageView ivPosterUploadImg;

  @NonNull
  public final ImageView ivVideoVideoUpload;

  @NonNull
  public final LinearLayout llTabRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView topicTextview8;

  @NonNull
  public final View topicView6;

  @NonNull
  public final View topicView7;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvPosterTitle;

  @NonNull
  public final TextView tvPosterUpload;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSloganHint;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoIntroductionHint;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUpload;

  @NonNull
  public final TextView tvVideoUploadHint;

  @NonNull
  public final View vPosterLine;

  @NonNull
  public final View vSloganLine;

  @NonNull
  public final View vVideoLine;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view parameter
   * is filled by position, so a subclass must pass views in exactly this order or fields receive
   * the wrong view.
   */
  protected LayoutNewTopicSubmitResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPosterLayout, ConstraintLayout clSloganLayout,
      ConstraintLayout clVideoLayout, ScrollableEditText edPosterTitle,
      ScrollableEditText edSloganContext, ScrollableEditText edVideoIntroduction,
      ScrollableEditText edVideoTitle, ImageView ivAddImgBg, ImageView ivAddVideoImgBg,
      ImageView ivPosterUploadImg, ImageView ivVideoVideoUpload, LinearLayout llTabRow,
      ProgressBar progressBar, TextView topicTextview8, View topicView6, View topicView7,
      TextView tvPoster, TextView tvPosterTitle, TextView tvPosterUpload, TextView tvSlogan,
      TextView tvSloganHint, TextView tvVideo, TextView tvVideoIntroductionHint,
      TextView tvVideoTitle, TextView tvVideoUpload, TextView tvVideoUploadHint, View vPosterLine,
      View vSloganLine, View vVideoLine) {
    // Java requires the superclass call first; it records the component and root before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosterLayout = clPosterLayout;
    this.clSloganLayout = clSloganLayout;
    this.clVideoLayout = clVideoLayout;
    this.edPosterTitle = edPosterTitle;
    this.edSloganContext = edSloganContext;
    this.edVideoIntroduction = edVideoIntroduction;
    this.edVideoTitle = edVideoTitle;
    this.ivAddImgBg = ivAddImgBg;
    this.ivAddVideoImgBg = ivAddVideoImgBg;
    this.ivPosterUploadImg = ivPosterUploadImg;
    this.ivVideoVideoUpload = ivVideoVideoUpload;
    this.llTabRow = llTabRow;
    this.progressBar = progressBar;
    this.topicTextview8 = topicTextview8;
    this.topicView6 = topicView6;
    this.topicView7 = topicView7;
    this.tvPoster = tvPoster;
    this.tvPosterTitle = tvPosterTitle;
    this.tvPosterUpload = tvPosterUpload;
    this.tvSlogan = tvSlogan;
    this.tvSloganHint = tvSloganHint;
    this.tvVideo = tvVideo;
    this.tvVideoIntroductionHint = tvVideoIntroductionHint;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUpload = tvVideoUpload;
    this.tvVideoUploadHint = tvVideoUploadHint;
    this.vPosterLine = vPosterLine;
    this.vSloganLine = vSloganLine;
    this.vVideoLine = vVideoLine;
  }

  /**
   * Uses the default binding component, which may be null, and delegates to the four-argument
   * form.
   */
  @NonNull
  public static LayoutNewTopicSubmitResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTopicSubmitResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it; the type argument only fixes the return type.
    return ViewDataBinding.<LayoutNewTopicSubmitResourcesBinding>inflateInternal(inflater, R.layout.layout_new_topic_submit_resources, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given parent-based layout
   * parameters.
   */
  @NonNull
  public static LayoutNewTopicSubmitResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTopicSubmitResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match the parentless overload that forwards here.
    return ViewDataBinding.<LayoutNewTopicSubmitResourcesBinding>inflateInternal(inflater, R.layout.layout_new_topic_submit_resources, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding is looked up with the default
   * component.
   */
  public static LayoutNewTopicSubmitResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTopicSubmitResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is the one named here; a view from another layout
    // gives a different binding type.
    return (LayoutNewTopicSubmitResourcesBinding)bind(component, view, R.layout.layout_new_topic_submit_resources);
  }
}
