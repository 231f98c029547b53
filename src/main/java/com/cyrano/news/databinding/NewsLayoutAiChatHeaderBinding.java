/*
 * Holds the eight views of the chat header layout as public final fields that the constructor sets
 * once, and gives callers factories for getting an instance. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.news_layout_ai_chat_header. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so callers obtain instances only through these factories.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class NewsLayoutAiChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected NewsLayoutAiChatHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView imgCover, ImageView imgSelected,
      CardView layoutCard, CardView layoutContent, TextView tvFromTime, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgCover = imgCover;
    this.imgSelected = imgSelected;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.tvFromTime = tvFromTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params, and the view is not added to it.
   */
  @NonNull
  public static NewsLayoutAiChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, which supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_header, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<NewsLayoutAiChatHeaderBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_header, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root element have no parent to
   * resolve against.
   */
  @NonNull
  public static NewsLayoutAiChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_header, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<NewsLayoutAiChatHeaderBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_header, null, false, component);
  }

  /**
   * The view must already be inflated from news_layout_ai_chat_header, because the bind below is
   * asked for that layout.
   */
  @NonNull
  public static NewsLayoutAiChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (NewsLayoutAiChatHeaderBinding)bind(component, view, R.layout.news_layout_ai_chat_header);
  }
}
