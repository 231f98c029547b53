/*
 * Declares the typed view holder for the article-detail layout: one public final field per bound
 * view or included layout. It also provides static factories that inflate that layout or attach to
 * an already inflated view. Every factory without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart or helper. ViewDataBinding then builds the
 * concrete binding for the layout id.
 */
package com.cyrano.newspaper.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailHeadBinding;
import com.zenvatia.commonsdk.databinding.LayoutSharePlatformBinding;
import com.cyrano.newspaper.R;

/**
 * Holds references only. The views are looked up once by the concrete subclass and passed to the
 * constructor, so the fields never need a findViewById call.
 */
public abstract class NewspaperActivityNewspaperArticleDetailBinding extends ViewDataBinding {
  /**
   * This field and layoutBottomAction and layoutSharePlatforms are nested bindings for
   * sub-layouts, not views; their own fields reach the inner views.
   */
  @NonNull
  public final LayoutArticleDetailHeadBinding articleHead;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyComment;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final LayoutSharePlatformBinding layoutSharePlatforms;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentDefault;

  @NonNull
  public final TextView textCommentHot;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final Guideline vLineLeft;

  @NonNull
  public final Guideline vLineRight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webContent;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected NewspaperActivityNewspaperArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArticleDetailHeadBinding articleHead, Guideline guidelineBottom,
      Guideline guidelineTop, ImageView imgBack, ImageView imgSetting,
      LayoutArticleDetailBottomActionBinding layoutBottomAction, NestedScrollView layoutContent,
      LinearLayout layoutEmptyComment, FrameLayout layoutLoading, FrameLayout layoutShare,
      LayoutSharePlatformBinding layoutSharePlatforms, RecyclerView rcvList, TextView textComment,
      TextView textCommentDefault, TextView textCommentHot, TextView tvReport,
      Guideline vLineLeft, Guideline vLineRight, View viewLine, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHead = articleHead;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutContent = layoutContent;
    this.layoutEmptyComment = layoutEmptyComment;
    this.layoutLoading = layoutLoading;
    this.layoutShare = layoutShare;
    this.layoutSharePlatforms = layoutSharePlatforms;
    this.rcvList = rcvList;
    this.textComment = textComment;
    this.textCommentDefault = textCommentDefault;
    this.textCommentHot = textCommentHot;
    this.tvReport = tvReport;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.viewLine = viewLine;
    this.webContent = webContent;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static NewspaperActivityNewspaperArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperActivityNewspaperArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by id, and ViewDataBinding creates the matching binding for it. The cast
    // relies on that layout id mapping to this type.
    return ViewDataBinding.<NewspaperActivityNewspaperArticleDetailBinding>inflateInternal(inflater, R.layout.newspaper_activity_newspaper_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static NewspaperActivityNewspaperArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperActivityNewspaperArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewspaperActivityNewspaperArticleDetailBinding>inflateInternal(inflater, R.layout.newspaper_activity_newspaper_article_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from this same layout, because the
   * cast below assumes that layout's binding type.
   */
  public static NewspaperActivityNewspaperArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperActivityNewspaperArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding from the layout id and the view; the cast narrows
    // the result to this type.
    return (NewspaperActivityNewspaperArticleDetailBinding)bind(component, view, R.layout.newspaper_activity_newspaper_article_detail);
  }
}
