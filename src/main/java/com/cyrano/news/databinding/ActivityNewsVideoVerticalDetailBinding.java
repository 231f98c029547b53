/*
 * Holds typed references to the views of the activity_news_video_vertical_detail layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * class itself only stores what its constructor receives.
 * ActivityNewsVideoVerticalDetailBindingImpl finds the views in the inflated tree, casts them and
 * passes them up in the exact parameter order below. Every reference is final, so each field
 * points at the view found at inflation time for the whole life of the binding. The inflate and
 * bind overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.cyrano.news.R;

public abstract class ActivityNewsVideoVerticalDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing; it only takes a position
   * from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * bottomSeekProgress and bottomSeekProgressBig are two distinct views with separate ids, filled
   * from slots 11 and 12 of the Impl's bindings array.
   */
  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final SeekBar bottomSeekProgressBig;

  @NonNull
  public final ConstraintLayout clBottomComment;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final ImageView imgBack;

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
   * layoutBottom comes from slot 1, which, like the root, has no entry in the Impl's id table.
   */
  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * Unlike the other fields, this is a binding of its own for an included layout, so the views
   * inside it are reached through its fields rather than directly here.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomActionDetail;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final NestedScrollView layoutIntroduction;

  /**
   * main is the layout's root view; the Impl fills it from bindings[0], the slot mapBindings uses
   * for the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView newsImageview;

  /**
   * A media3 PlayerView; this binding only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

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
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSeekProgressTip;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View videoActionCover;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineComment;

  @NonNull
  public final View viewLineIntroduction;

  /**
   * Typed as a FrameLayout, not a WebView, so code using this field sees only container methods.
   */
  @NonNull
  public final FrameLayout webView;

  /**
   * Parameters are positional and must match the Impl's super call argument by argument. Many
   * neighbours share a type, so swapping two TextView parameters would still compile yet bind
   * tvTitle to a different view. _localFieldCount is the number of observable local fields
   * ViewDataBinding tracks; the Impl passes 0.
   */
  protected ActivityNewsVideoVerticalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SeekBar bottomSeekProgress,
      SeekBar bottomSeekProgressBig, ConstraintLayout clBottomComment, ImageView iconTips,
      ImageView imgBack, ImageView imgCollect, ImageView imgComment, ImageView imgCover,
      ImageView imgPlay, ImageView imgShare, ImageView imgSupport, ImageView ivFrom,
      LinearLayout layoutAction, ConstraintLayout layoutActionFull, FrameLayout layoutBottom,
      LayoutArticleDetailBottomActionBinding layoutBottomActionDetail,
      ConstraintLayout layoutComment, ConstraintLayout layoutInfo,
      NestedScrollView layoutIntroduction, ConstraintLayout main, ImageView newsImageview,
      PlayerView playerView, RecyclerView rcvListComment, TextView textComment,
      TextView textCommentDefault, TextView textCommentHot, TextView textIntroduction,
      TextView tvCollectNum, TextView tvCommentNum, TextView tvContent, TextView tvDetail,
      TextView tvDetailTime, TextView tvDetailTitle, TextView tvFrom, TextView tvInfo,
      TextView tvIntro, TextView tvSeekProgressTip, TextView tvShareNum, TextView tvSubtitle,
      TextView tvSupportNum, TextView tvTitle, View videoActionCover, View viewBottomBg,
      View viewLine, View viewLineComment, View viewLineIntroduction, FrameLayout webView) {
    // Java requires the superclass constructor to run first; ViewDataBinding keeps the component,
    // the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomSeekProgress = bottomSeekProgress;
    this.bottomSeekProgressBig = bottomSeekProgressBig;
    this.clBottomComment = clBottomComment;
    this.iconTips = iconTips;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgComment = imgComment;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.ivFrom = ivFrom;
    this.layoutAction = layoutAction;
    this.layoutActionFull = layoutActionFull;
    this.layoutBottom = layoutBottom;
    this.layoutBottomActionDetail = layoutBottomActionDetail;
    this.layoutComment = layoutComment;
    this.layoutInfo = layoutInfo;
    this.layoutIntroduction = layoutIntroduction;
    this.main = main;
    this.newsImageview = newsImageview;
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
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSeekProgressTip = tvSeekProgressTip;
    this.tvShareNum = tvShareNum;
    this.tvSubtitle = tvSubtitle;
    this.tvSupportNum = tvSupportNum;
    this.tvTitle = tvTitle;
    this.videoActionCover = videoActionCover;
    this.viewBottomBg = viewBottomBg;
    this.viewLine = viewLine;
    this.viewLineComment = viewLineComment;
    this.viewLineIntroduction = viewLineIntroduction;
    this.webView = webView;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise a non-null root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewsVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the explicit type argument lets inflateInternal
    // return this binding type without a cast.
    return ViewDataBinding.<ActivityNewsVideoVerticalDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_vertical_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewsVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoVerticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNewsVideoVerticalDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_vertical_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * view must be that layout's root.
   */
  public static ActivityNewsVideoVerticalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsVideoVerticalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the layout id ties the
    // lookup to this layout.
    return (ActivityNewsVideoVerticalDetailBinding)bind(component, view, R.layout.activity_news_video_vertical_detail);
  }
}
