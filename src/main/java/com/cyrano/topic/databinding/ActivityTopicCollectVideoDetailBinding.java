/*
 * Holds the twelve views of the video detail layout and offers the ways to get them. Each view is
 * a final field set once by the constructor, in the order the implementing class passes them. The
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * call the overloads that take one. Those inflate R.layout.activity_topic_collect_video_detail
 * through inflateInternal, or bind an existing view tree of it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;

public abstract class ActivityTopicCollectVideoDetailBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids; img_out_back fills this one.
   */
  @NonNull
  public final ImageView imgOutBack;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView rcvListRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed up to the base
   * class.
   */
  protected ActivityTopicCollectVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOutBack, FrameLayout layoutLoading,
      LinearLayout layoutRecommend, FrameLayout layoutVideo, RecyclerView rcvListRecommend,
      NestedScrollView scrollView, TextView tvInfo, TextView tvIntro, TextView tvSubtitle,
      TextView tvTime, TextView tvTitle, WebView webView) {
    // The base class is set up first; the view fields are then set from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOutBack = imgOutBack;
    this.layoutLoading = layoutLoading;
    this.layoutRecommend = layoutRecommend;
    this.layoutVideo = layoutVideo;
    this.rcvListRecommend = rcvListRecommend;
    this.scrollView = scrollView;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTopicCollectVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_collect_video_detail, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicCollectVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<ActivityTopicCollectVideoDetailBinding>inflateInternal(inflater, R.layout.activity_topic_collect_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicCollectVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the tree is left unattached with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_topic_collect_video_detail, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTopicCollectVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityTopicCollectVideoDetailBinding>inflateInternal(inflater, R.layout.activity_topic_collect_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityTopicCollectVideoDetailBinding bind(@NonNull View view) {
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
  public static ActivityTopicCollectVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for it.
    return (ActivityTopicCollectVideoDetailBinding)bind(component, view, R.layout.activity_topic_collect_video_detail);
  }
}
