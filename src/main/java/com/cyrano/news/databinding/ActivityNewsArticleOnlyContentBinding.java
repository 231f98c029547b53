/*
 * Declares the handles and entry points for the content-only article layout, with the AI header
 * held as a nested binding and every other handle a plain view, including the root
 * ConstraintLayout in main. The protected constructor stores each handle once, in the order a
 * concrete subclass passes them. The overloads without a component fetch the default component and
 * forward to the deprecated ones, which inflate or bind by the layout resource.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding;
import com.cyrano.news.R;

public abstract class ActivityNewsArticleOnlyContentBinding extends ViewDataBinding {
  /**
   * Nested binding of the shared AI header include, the only handle here that is not a view.
   */
  @NonNull
  public final LayoutArticleDetailAiHeadBinding articleHead;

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

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Named root of this layout, giving direct access to the top-level container.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newsTextview;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final Guideline vLineLeft;

  @NonNull
  public final Guideline vLineRight;

  @NonNull
  public final WebView webContent;

  /**
   * The subclass passes the observed field count and the located views in this fixed order; each
   * is stored as given.
   */
  protected ActivityNewsArticleOnlyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArticleDetailAiHeadBinding articleHead, Guideline guidelineTop,
      ImageView imgAudio, ImageView imgBack, ImageView imgSetting, FrameLayout layWebContent,
      NestedScrollView layoutContent, FrameLayout layoutEmpty, FrameLayout layoutLoading,
      ConstraintLayout main, TextView newsTextview, TextView tvReport, Guideline vLineLeft,
      Guideline vLineRight, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHead = articleHead;
    this.guidelineTop = guidelineTop;
    this.imgAudio = imgAudio;
    this.imgBack = imgBack;
    this.imgSetting = imgSetting;
    this.layWebContent = layWebContent;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.main = main;
    this.newsTextview = newsTextview;
    this.tvReport = tvReport;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityNewsArticleOnlyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, since the overload below inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsArticleOnlyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates activity_news_article_only_content and creates its binding
    // together.
    return ViewDataBinding.<ActivityNewsArticleOnlyContentBinding>inflateInternal(inflater, R.layout.activity_news_article_only_content, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNewsArticleOnlyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsArticleOnlyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityNewsArticleOnlyContentBinding>inflateInternal(inflater, R.layout.activity_news_article_only_content, root, attachToRoot, _bindingComponent);
  }

  public static ActivityNewsArticleOnlyContentBinding bind(@NonNull View view) {
    // Wraps an already inflated tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsArticleOnlyContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind is keyed on the layout id, hence the downcast.
    return (ActivityNewsArticleOnlyContentBinding)bind(_bindingComponent, view, R.layout.activity_news_article_only_content);
  }
}
