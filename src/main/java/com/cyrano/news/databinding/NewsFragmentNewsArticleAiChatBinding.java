/*
 * Declares the typed views of the article AI chat fragment layout and the static ways to build
 * them from news_fragment_news_article_ai_chat. A subclass finds the views and hands them to the
 * constructor, which stores each one in a final field. The inflate overloads and bind all end
 * either in ViewDataBinding.inflateInternal or in the base bind, using the default
 * DataBindingComponent unless one is passed.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsFragmentNewsArticleAiChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearChat;

  @NonNull
  public final ImageView imgCloseRead;

  @NonNull
  public final ConstraintLayout layoutShareTop;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCancelShare;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may watch; the
   * views are stored as given.
   */
  protected NewsFragmentNewsArticleAiChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClearChat, ImageView imgCloseRead,
      ConstraintLayout layoutShareTop, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      TextView textCancelShare) {
    // Base state is set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearChat = imgClearChat;
    this.imgCloseRead = imgCloseRead;
    this.layoutShareTop = layoutShareTop;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.textCancelShare = textCancelShare;
  }

  @NonNull
  public static NewsFragmentNewsArticleAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news_article_ai_chat, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<NewsFragmentNewsArticleAiChatBinding>inflateInternal(inflater, R.layout.news_fragment_news_article_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsArticleAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news_article_ai_chat, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent LayoutParams are made for the root at inflation time.
    return ViewDataBinding.<NewsFragmentNewsArticleAiChatBinding>inflateInternal(inflater, R.layout.news_fragment_news_article_ai_chat, null, false, component);
  }

  @NonNull
  public static NewsFragmentNewsArticleAiChatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from news_fragment_news_article_ai_chat.
    return (NewsFragmentNewsArticleAiChatBinding)bind(component, view, R.layout.news_fragment_news_article_ai_chat);
  }
}
