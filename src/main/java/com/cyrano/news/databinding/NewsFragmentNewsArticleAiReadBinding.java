/*
 * Declares typed handles for a layout of two images, two lists and two text views, plus the static
 * entry points that create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component argument supply DataBindingUtil's
 * default component instead. The constructor only stores the views it is handed; a concrete
 * subclass resolves them from the inflated tree.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;

public abstract class NewsFragmentNewsArticleAiReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseRead;

  @NonNull
  public final ImageView imgToChat;

  @NonNull
  public final RecyclerView rcvClass;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textReadFrom;

  @NonNull
  public final TextView textTypeRead;

  protected NewsFragmentNewsArticleAiReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCloseRead, ImageView imgToChat, RecyclerView rcvClass,
      RecyclerView rcvList, TextView textReadFrom, TextView textTypeRead) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are final and set once here, so a handle always points at the view found when
    // the binding was built.
    this.imgCloseRead = imgCloseRead;
    this.imgToChat = imgToChat;
    this.rcvClass = rcvClass;
    this.rcvList = rcvList;
    this.textReadFrom = textReadFrom;
    this.textTypeRead = textTypeRead;
  }

  @NonNull
  public static NewsFragmentNewsArticleAiReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app installed one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news_article_ai_read, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the inflated root; with
    // true the inflated view is also added to root.
    return ViewDataBinding.<NewsFragmentNewsArticleAiReadBinding>inflateInternal(inflater, R.layout.news_fragment_news_article_ai_read, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsArticleAiReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_fragment_news_article_ai_read, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return ViewDataBinding.<NewsFragmentNewsArticleAiReadBinding>inflateInternal(inflater, R.layout.news_fragment_news_article_ai_read, null, false, component);
  }

  @NonNull
  public static NewsFragmentNewsArticleAiReadBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsFragmentNewsArticleAiReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because bind looks up the binding
    // class by the layout id given here.
    return (NewsFragmentNewsArticleAiReadBinding)bind(component, view, R.layout.news_fragment_news_article_ai_read);
  }
}
