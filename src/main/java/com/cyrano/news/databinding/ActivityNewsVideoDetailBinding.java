/*
 * Declares the typed view holders for the video detail screen layout and the static ways to obtain
 * them. The constructor fills each field once, from views a subclass has already found, and the
 * fields stay fixed for the binding's life. The inflate overloads inflate
 * activity_news_video_detail, while bind wraps a view already inflated from it. The overloads
 * without a component fall through to the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;

public abstract class ActivityNewsVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Holds a binding for an included layout rather than a view. It is built from the include's root
   * view, and the subclass passes null when that root is absent.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final LinearLayout layoutEmptyComment;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * The layout's root, which the subclass fills from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvListComment;

  @NonNull
  public final RecyclerView rcvListRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentDefault;

  @NonNull
  public final TextView textCommentHot;

  @NonNull
  public final TextView textCommentTab;

  @NonNull
  public final TextView textIntroductionTab;

  @NonNull
  public final TextView textRecommend;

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
  public final View viewLineComment;

  @NonNull
  public final View viewLineIntroduction;

  @NonNull
  public final FrameLayout webView;

  /**
   * _localFieldCount sizes the set of observable fields the base class can watch. The subclass
   * passes 0 because it observes nothing.
   */
  protected ActivityNewsVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView imgBack, ImageView imgSetting,
      LayoutArticleDetailBottomActionBinding layoutBottomAction, ConstraintLayout layoutComment,
      TextView layoutEmpty, LinearLayout layoutEmptyComment, FrameLayout layoutLoading,
      ConstraintLayout layoutRecommend, FrameLayout layoutVideo, ConstraintLayout main,
      RecyclerView rcvListComment, RecyclerView rcvListRecommend, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView textComment, TextView textCommentDefault,
      TextView textCommentHot, TextView textCommentTab, TextView textIntroductionTab,
      TextView textRecommend, TextView tvInfo, TextView tvIntro, TextView tvSubtitle,
      TextView tvTime, TextView tvTitle, View viewLineComment, View viewLineIntroduction,
      FrameLayout webView) {
    // The base constructor runs first, as Java requires, and each field below then takes its
    // parameter as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutComment = layoutComment;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyComment = layoutEmptyComment;
    this.layoutLoading = layoutLoading;
    this.layoutRecommend = layoutRecommend;
    this.layoutVideo = layoutVideo;
    this.main = main;
    this.rcvListComment = rcvListComment;
    this.rcvListRecommend = rcvListRecommend;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textComment = textComment;
    this.textCommentDefault = textCommentDefault;
    this.textCommentHot = textCommentHot;
    this.textCommentTab = textCommentTab;
    this.textIntroductionTab = textIntroductionTab;
    this.textRecommend = textRecommend;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineComment = viewLineComment;
    this.viewLineIntroduction = viewLineIntroduction;
    this.webView = webView;
  }

  /**
   * Inflates under the given parent using the default DataBindingComponent. When attachToRoot is
   * true, the new tree is added to root.
   */
  @NonNull
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_video_detail, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding DataBindingUtil creates
    // for it, cast to this type.
    return ViewDataBinding.<ActivityNewsVideoDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_video_detail, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent LayoutParams are made for the root; it gets any it needs
    // later, when it is added to a parent.
    return ViewDataBinding.<ActivityNewsVideoDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewsVideoDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityNewsVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id around the existing view. The cast holds only if the
    // view came from activity_news_video_detail.
    return (ActivityNewsVideoDetailBinding)bind(component, view, R.layout.activity_news_video_detail);
  }
}
