/*
 * Declares the typed references for the topic_fragment_vertical_video_single_list layout and the
 * static calls that inflate it or bind an existing view to it. Alongside plain views it exposes a
 * media3 PlayerView, a SeekBar, a RecyclerView, a NestedScrollView and the binding of an included
 * layout, all held as public final fields. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking forms. Those go through
 * ViewDataBinding's shared paths with this layout's resource id, and a subclass supplies every
 * reference through the constructor.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;

public abstract class TopicFragmentVerticalVideoSingleListBinding extends ViewDataBinding {
  /**
   * Every field is public and final, assigned exactly once in the constructor, so callers read
   * views directly and cannot swap them.
   */
  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ConstraintLayout clBottomComment;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutActionFull;

  /**
   * Unlike the other fields, this is a binding object rather than a View.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomActionDetail;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final NestedScrollView layoutIntroduction;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This class only holds the PlayerView reference; no player is attached here.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Nothing in this class gives this RecyclerView an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvListComment;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentDefault;

  @NonNull
  public final TextView textCommentHot;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * videoActionCover, viewLineComment and viewLineIntroduction are typed only as View, so anything
   * beyond View methods needs a cast.
   */
  @NonNull
  public final View videoActionCover;

  @NonNull
  public final View viewLineComment;

  @NonNull
  public final View viewLineIntroduction;

  /**
   * Typed as FrameLayout; this class puts no content into it.
   */
  @NonNull
  public final FrameLayout webView;

  /**
   * Parameters come in alphabetical order by field name; with seven ImageView and sixteen TextView
   * parameters, two same-typed arguments swapped at a call site would compile yet wire the wrong
   * views.
   */
  protected TopicFragmentVerticalVideoSingleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar bottomSeekProgress, ConstraintLayout clBottomComment,
      ImageView imgCollect, ImageView imgComment, ImageView imgCover, ImageView imgPlay,
      ImageView imgShare, ImageView imgSupport, ImageView ivFrom, LinearLayout layoutAction,
      ConstraintLayout layoutActionFull,
      LayoutArticleDetailBottomActionBinding layoutBottomActionDetail,
      ConstraintLayout layoutComment, ConstraintLayout layoutInfo,
      NestedScrollView layoutIntroduction, ConstraintLayout main, PlayerView playerView,
      RecyclerView rcvListComment, TextView textComment, TextView textCommentDefault,
      TextView textCommentHot, TextView textIntroduction, TextView tvCollectNum,
      TextView tvCommentNum, TextView tvContent, TextView tvDetail, TextView tvDetailTime,
      TextView tvDetailTitle, TextView tvInfo, TextView tvIntro, TextView tvShareNum,
      TextView tvSubtitle, TextView tvSupportNum, TextView tvTitle, View videoActionCover,
      View viewLineComment, View viewLineIntroduction, FrameLayout webView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeekProgress = bottomSeekProgress;
    this.clBottomComment = clBottomComment;
    this.imgCollect = imgCollect;
    this.imgComment = imgComment;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.ivFrom = ivFrom;
    this.layoutAction = layoutAction;
    this.layoutActionFull = layoutActionFull;
    this.layoutBottomActionDetail = layoutBottomActionDetail;
    this.layoutComment = layoutComment;
    this.layoutInfo = layoutInfo;
    this.layoutIntroduction = layoutIntroduction;
    this.main = main;
    this.playerView = playerView;
    this.rcvListComment = rcvListComment;
    this.textComment = textComment;
    this.textCommentDefault = textCommentDefault;
    this.textCommentHot = textCommentHot;
    this.textIntroduction = textIntroduction;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvShareNum = tvShareNum;
    this.tvSubtitle = tvSubtitle;
    this.tvSupportNum = tvSupportNum;
    this.tvTitle = tvTitle;
    this.videoActionCover = videoActionCover;
    this.viewLineComment = viewLineComment;
    this.viewLineIntroduction = viewLineIntroduction;
    this.webView = webView;
  }

  /**
   * attachToRoot false means root only supplies layout parameters; true also adds the inflated
   * view to root.
   */
  @NonNull
  public static TopicFragmentVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_fragment_vertical_video_single_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout's fixed resource id, so
    // callers cannot pick a different layout.
    return ViewDataBinding.<TopicFragmentVerticalVideoSingleListBinding>inflateInternal(inflater, R.layout.topic_fragment_vertical_video_single_list, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static TopicFragmentVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_fragment_vertical_video_single_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentVerticalVideoSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentVerticalVideoSingleListBinding>inflateInternal(inflater, R.layout.topic_fragment_vertical_video_single_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one.
   */
  @NonNull
  public static TopicFragmentVerticalVideoSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentVerticalVideoSingleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout's resource id.
    return (TopicFragmentVerticalVideoSingleListBinding)bind(component, view, R.layout.topic_fragment_vertical_video_single_list);
  }
}
