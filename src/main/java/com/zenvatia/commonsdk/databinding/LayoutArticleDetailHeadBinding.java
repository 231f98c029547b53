/*
 * Declares the view fields of the article detail head layout and the static ways to get a
 * data-binding instance for it. Every inflate overload ends in inflateInternal with this layout's
 * id, and both bind overloads pass an existing view to the library's bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. The fields are final and set once by the
 * protected constructor, which a concrete subclass such as LayoutArticleDetailHeadBindingImpl
 * calls with views already found in the tree.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutArticleDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiResultList;

  @NonNull
  public final View bgLine;

  @NonNull
  public final ConstraintLayout clAudioLayout;

  @NonNull
  public final Group groupAudio;

  @NonNull
  public final ImageView iconTag;

  @NonNull
  public final ImageView imgPlayAudio;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ConstraintLayout layoutAi;

  @NonNull
  public final ConstraintLayout layoutAiAction;

  @NonNull
  public final ConstraintLayout layoutAiResult;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textListener;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiFrom;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPublishInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPlayAudio;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it can track; the
   * shown subclass passes 0. Arguments must arrive in exactly this order, since many share a type
   * and a swapped pair would still compile.
   */
  protected LayoutArticleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aiResultList, View bgLine, ConstraintLayout clAudioLayout, Group groupAudio,
      ImageView iconTag, ImageView imgPlayAudio, ImageView imgState, ConstraintLayout layoutAi,
      ConstraintLayout layoutAiAction, ConstraintLayout layoutAiResult, ConstraintLayout layoutAudio,
      TextView textAudio, TextView textListener, TextView tvAi, TextView tvAiFrom,
      TextView tvAudioTime, TextView tvAuthor, TextView tvCreateTime, TextView tvIntroduction,
      TextView tvPublishInfo, TextView tvSubtitle, TextView tvTitle, View viewPlayAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResultList = aiResultList;
    this.bgLine = bgLine;
    this.clAudioLayout = clAudioLayout;
    this.groupAudio = groupAudio;
    this.iconTag = iconTag;
    this.imgPlayAudio = imgPlayAudio;
    this.imgState = imgState;
    this.layoutAi = layoutAi;
    this.layoutAiAction = layoutAiAction;
    this.layoutAiResult = layoutAiResult;
    this.layoutAudio = layoutAudio;
    this.textAudio = textAudio;
    this.textListener = textListener;
    this.tvAi = tvAi;
    this.tvAiFrom = tvAiFrom;
    this.tvAudioTime = tvAudioTime;
    this.tvAuthor = tvAuthor;
    this.tvCreateTime = tvCreateTime;
    this.tvIntroduction = tvIntroduction;
    this.tvPublishInfo = tvPublishInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPlayAudio = viewPlayAudio;
  }

  /**
   * root supplies layout params for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailHeadBinding>inflateInternal(inflater, R.layout.layout_article_detail_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root is detached.
   */
  @NonNull
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailHeadBinding>inflateInternal(inflater, R.layout.layout_article_detail_head, null, false, component);
  }

  public static LayoutArticleDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being this type.
    return (LayoutArticleDetailHeadBinding)bind(component, view, R.layout.layout_article_detail_head);
  }
}
