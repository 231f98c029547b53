/*
 * Declares references to the twenty-six views of layout_article_detail_ai_head so callers can
 * reach them directly without lookups. Unlike the reply row binding, it declares no bindable
 * variables, getters or setters, so it only holds views. A subclass supplies the actual views
 * through the protected constructor. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a layout that is already inflated.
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

public abstract class LayoutArticleDetailAiHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiResultList;

  @NonNull
  public final ConstraintLayout clAudioLayout;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so hiding the group hides all its members together.
   */
  @NonNull
  public final Group groupAudio;

  @NonNull
  public final ImageView imgCloseAiSummary;

  @NonNull
  public final ImageView imgPlayAudio;

  @NonNull
  public final ImageView imgRedTag;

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
  public final TextView textRedSummary;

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
  public final LinearLayout viewAiChat;

  @NonNull
  public final LinearLayout viewAiPoint;

  /**
   * Unlike the LinearLayout fields that share its prefix, this one is an ImageView.
   */
  @NonNull
  public final ImageView viewAiRead;

  @NonNull
  public final LinearLayout viewAiSummary;

  /**
   * Declared as a plain View, so only general View operations such as visibility or click handling
   * are available without a cast.
   */
  @NonNull
  public final View viewPlayAudio;

  /**
   * Each view argument is stored unchanged, in the same order as the fields. Passing two views of
   * the same type in swapped positions would swap those references without any error.
   */
  protected LayoutArticleDetailAiHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aiResultList, ConstraintLayout clAudioLayout,
      Group groupAudio, ImageView imgCloseAiSummary, ImageView imgPlayAudio, ImageView imgRedTag,
      ConstraintLayout layoutAi, ConstraintLayout layoutAiAction, ConstraintLayout layoutAiResult,
      ConstraintLayout layoutAudio, TextView textAudio, TextView textListener, TextView textRedSummary,
      TextView tvAiFrom, TextView tvAudioTime, TextView tvAuthor, TextView tvCreateTime,
      TextView tvIntroduction, TextView tvPublishInfo, TextView tvSubtitle, TextView tvTitle,
      LinearLayout viewAiChat, LinearLayout viewAiPoint, ImageView viewAiRead,
      LinearLayout viewAiSummary, View viewPlayAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResultList = aiResultList;
    this.clAudioLayout = clAudioLayout;
    this.groupAudio = groupAudio;
    this.imgCloseAiSummary = imgCloseAiSummary;
    this.imgPlayAudio = imgPlayAudio;
    this.imgRedTag = imgRedTag;
    this.layoutAi = layoutAi;
    this.layoutAiAction = layoutAiAction;
    this.layoutAiResult = layoutAiResult;
    this.layoutAudio = layoutAudio;
    this.textAudio = textAudio;
    this.textListener = textListener;
    this.textRedSummary = textRedSummary;
    this.tvAiFrom = tvAiFrom;
    this.tvAudioTime = tvAudioTime;
    this.tvAuthor = tvAuthor;
    this.tvCreateTime = tvCreateTime;
    this.tvIntroduction = tvIntroduction;
    this.tvPublishInfo = tvPublishInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewAiChat = viewAiChat;
    this.viewAiPoint = viewAiPoint;
    this.viewAiRead = viewAiRead;
    this.viewAiSummary = viewAiSummary;
    this.viewPlayAudio = viewPlayAudio;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated variant.
   */
  @NonNull
  public static LayoutArticleDetailAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; a null root leaves
    // nothing to attach to, even when attachToRoot is true.
    return (LayoutArticleDetailAiHeadBinding)ViewDataBinding.<LayoutArticleDetailAiHeadBinding>inflateInternal(inflater, R.layout.layout_article_detail_ai_head, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent.
   */
  @NonNull
  public static LayoutArticleDetailAiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutArticleDetailAiHeadBinding)ViewDataBinding.<LayoutArticleDetailAiHeadBinding>inflateInternal(inflater, R.layout.layout_article_detail_ai_head, null, false, component);
  }

  /**
   * The view must have been inflated from layout_article_detail_ai_head, because the binding is
   * looked up by that layout id.
   */
  @NonNull
  public static LayoutArticleDetailAiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailAiHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArticleDetailAiHeadBinding)bind(component, view, R.layout.layout_article_detail_ai_head);
  }
}
