/*
 * Base binding for the activity_ai_web layout. It exposes three plain View fields and a WebView
 * from that layout, plus three bindable variables: url, onClickListener and title. The setters are
 * abstract and the getters only return the protected fields, so what a getter reports depends on
 * the subclass setter. Every static inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.activity_ai_web.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class ActivityAiWebBinding extends ViewDataBinding {
  @NonNull
  public final View newsView;

  @NonNull
  public final View newsView2;

  @NonNull
  public final View newsView3;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mUrl;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in the order newsView, newsView2, newsView3, webView. The first
   * three share the type View, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityAiWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View newsView, View newsView2, View newsView3, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsView = newsView;
    this.newsView2 = newsView2;
    this.newsView3 = newsView3;
    this.webView = webView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWebBinding>inflateInternal(inflater, R.layout.activity_ai_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with a null root and attachToRoot false, so the returned
    // view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWebBinding>inflateInternal(inflater, R.layout.activity_ai_web, null, false, component);
  }

  public static ActivityAiWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.activity_ai_web and casts the result to this type.
    return (ActivityAiWebBinding)bind(component, view, R.layout.activity_ai_web);
  }
}
