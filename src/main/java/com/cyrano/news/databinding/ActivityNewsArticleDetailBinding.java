/*
 * Declares the typed view handles for the news article detail layout and the static entry points
 * that inflate or attach that layout. Each handle is a final field set once by the protected
 * constructor, which a concrete subclass calls with the views it has located. Three of the handles
 * are nested bindings for included layouts from a shared module rather than plain views. The
 * inflate and bind overloads without a component argument fetch the default component and forward
 * to the deprecated overloads, which pass the layout resource to the base class.
 */
package com.cyrano.news.databinding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.zenvatia.commonsdk.databinding.LayoutSharePlatformBinding;
import com.cyrano.news.R;

public abstract class ActivityNewsArticleDetailBinding extends ViewDataBinding {
  /**
   * Binding of the AI header include; its own views and state are reached through this object.
   */
  @NonNull
  public final LayoutArticleDetailAiHeadBinding articleHead;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final FrameLayout layWebContent;

  /**
   * Bottom action bar held as a binding, so its inner views are reached through it rather than
   * from this class.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutEmptyComment;

  @NonNull
  public final LinearLayout layoutEmptyRecommend;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutShare;

  /**
   * Share platforms layout as a binding; its views live inside that binding, not in this class.
   */
  @NonNull
  public final LayoutSharePlatformBinding layoutSharePlatforms;

  @NonNull
  public final TextView newsTextview;

  @NonNull
  public final View newsView6;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RecyclerView rcvListRecommend;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentDefault;

  @NonNull
  public final TextView textCommentHot;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final Guideline vLineLeft;

  @NonNull
  public final Guideline vLineRight;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final WebView webContent;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each
   * handle is stored exactly as passed, with no null check here.
   */
  protected ActivityNewsArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArticleDetailAiHeadBinding articleHead, Barrier barrier,
      Guideline guidelineBottom, Guideline guidelineTop, ImageView imgAudio, ImageView imgBack,
      ImageView imgSetting, FrameLayout layWebContent,
      LayoutArticleDetailBottomActionBinding layoutBottomAction, NestedScrollView layoutContent,
      FrameLayout layoutEmpty, LinearLayout layoutEmptyComment, LinearLayout layoutEmptyRecommend,
      FrameLayout layoutLoading, FrameLayout layoutShare,
      LayoutSharePlatformBinding layoutSharePlatforms, TextView newsTextview, View newsView6,
      RecyclerView rcvList, RecyclerView rcvListRecommend, TextView textComment,
      TextView textCommentDefault, TextView textCommentHot, TextView textRecommend,
      TextView tvReport, Guideline vLineLeft, Guideline vLineRight, View viewLine1,
      View viewLine2, WebView webContent) {
    // The base constructor runs first so the root and component are set before any handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHead = articleHead;
    this.barrier = barrier;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imgAudio = imgAudio;
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.layWebContent = layWebContent;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyComment = layoutEmptyComment;
    this.layoutEmptyRecommend = layoutEmptyRecommend;
    this.layoutLoading = layoutLoading;
    this.layoutShare = layoutShare;
    this.layoutSharePlatforms = layoutSharePlatforms;
    this.newsTextview = newsTextview;
    this.newsView6 = newsView6;
    this.rcvList = rcvList;
    this.rcvListRecommend = rcvListRecommend;
    this.textComment = textComment;
    this.textCommentDefault = textCommentDefault;
    this.textCommentHot = textCommentHot;
    this.textRecommend = textRecommend;
    this.tvReport = tvReport;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, since the overload below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent, layout params that depend on a parent are not resolved; inflateInternal
    // builds the view tree and its binding in one step.
    return ViewDataBinding.<ActivityNewsArticleDetailBinding>inflateInternal(inflater, R.layout.activity_news_article_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach choice pass through unchanged; when attachToRoot is true the new views are
    // added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityNewsArticleDetailBinding>inflateInternal(inflater, R.layout.activity_news_article_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout, without inflating it again.
   */
  public static ActivityNewsArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsArticleDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind is keyed on the layout id, so its result is cast down to this type.
    return (ActivityNewsArticleDetailBinding)bind(_bindingComponent, view, R.layout.activity_news_article_detail);
  }
}
