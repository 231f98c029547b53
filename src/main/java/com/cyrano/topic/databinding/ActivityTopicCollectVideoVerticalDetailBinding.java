/*
 * Holds the five views of the vertical video detail layout, including an ExpandableTextView, as
 * final fields set once by the constructor. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the ones that take it. Those inflate
 * R.layout.activity_topic_collect_video_vertical_detail through inflateInternal, or bind a view
 * tree already built from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyrano.topic.R;

public abstract class ActivityTopicCollectVideoVerticalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final ExpandableTextView tvDetail;

  @NonNull
  public final TextView tvInfo;

  /**
   * Views arrive in the order the implementing class passes them; _localFieldCount is the number
   * of observed fields, handed to the base class.
   */
  protected ActivityTopicCollectVideoVerticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, FrameLayout layoutLoading, FrameLayout layoutVideo,
      ExpandableTextView tvDetail, TextView tvInfo) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutLoading = layoutLoading;
    this.layoutVideo = layoutVideo;
    this.tvDetail = tvDetail;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityTopicCollectVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_collect_video_vertical_detail, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicCollectVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<ActivityTopicCollectVideoVerticalDetailBinding>inflateInternal(inflater, R.layout.activity_topic_collect_video_vertical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicCollectVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree isn't attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_collect_video_vertical_detail, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicCollectVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityTopicCollectVideoVerticalDetailBinding>inflateInternal(inflater, R.layout.activity_topic_collect_video_vertical_detail, null, false, component);
  }

  @NonNull
  public static ActivityTopicCollectVideoVerticalDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicCollectVideoVerticalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is made for it.
    return (ActivityTopicCollectVideoVerticalDetailBinding)bind(component, view, R.layout.activity_topic_collect_video_vertical_detail);
  }
}
