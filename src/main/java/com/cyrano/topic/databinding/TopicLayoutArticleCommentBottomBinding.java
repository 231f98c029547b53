/*
 * Declares the view fields and the two bindable variables of the article comment bottom bar, plus
 * static entry points that inflate topic_layout_article_comment_bottom or bind an existing view to
 * it. The concrete subclass supplies the setters, turns the article LiveData into icon text and a
 * count, and routes taps to the single stored click listener. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;

@SuppressWarnings("unchecked")
public abstract class TopicLayoutArticleCommentBottomBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it right after registering the LiveData for change
   * updates.
   */
  @Nullable
  @Bindable
  protected MutableLiveData<TopicBean> mArticle;

  /**
   * One listener is shared by every tappable view of the bar. It receives the tapped view, so it
   * must tell the views apart itself.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final Guideline glLottieStart;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgCommentFast;

  @NonNull
  public final LottieAnimationView lottieSupportBloom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the view references the subclass located. _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes 1 for the article LiveData.
   */
  protected TopicLayoutArticleCommentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLottieStart, Guideline glStart, ImageView imgCommentFast,
      LottieAnimationView lottieSupportBloom, TextView tvAdd, TextView tvCollect, TextView tvShare,
      TextView tvSupport, TextView tvSupportNum, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLottieStart = glLottieStart;
    this.glStart = glStart;
    this.imgCommentFast = imgCommentFast;
    this.lottieSupportBloom = lottieSupportBloom;
    this.tvAdd = tvAdd;
    this.tvCollect = tvCollect;
    this.tvShare = tvShare;
    this.tvSupport = tvSupport;
    this.tvSupportNum = tvSupportNum;
    this.viewDivider = viewDivider;
  }

  public abstract void setArticle(@Nullable MutableLiveData<TopicBean> article);

  @Nullable
  public MutableLiveData<TopicBean> getArticle() {
    return mArticle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot is passed through unchanged; with a null root the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static TopicLayoutArticleCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicLayoutArticleCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicLayoutArticleCommentBottomBinding>inflateInternal(inflater, R.layout.topic_layout_article_comment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static TopicLayoutArticleCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicLayoutArticleCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicLayoutArticleCommentBottomBinding>inflateInternal(inflater, R.layout.topic_layout_article_comment_bottom, null, false, component);
  }

  /**
   * The result is cast to this type, which assumes the view was inflated from
   * topic_layout_article_comment_bottom.
   */
  public static TopicLayoutArticleCommentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicLayoutArticleCommentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicLayoutArticleCommentBottomBinding)bind(component, view, R.layout.topic_layout_article_comment_bottom);
  }
}
