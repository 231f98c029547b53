/*
 * Exposes the single Banner view of the news_item_news_banner_article layout and holds two
 * bindable inputs, a list of NewsBanner entries and an OnBannerListener, whose setters a subclass
 * supplies. The inflate and bind overloads all reach ViewDataBinding with this layout's resource
 * id. The getters return the protected fields, which this class never writes, so they stay null
 * until a subclass setter runs.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsBanner;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public abstract class NewsItemNewsBannerArticleBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Entries shown by the banner; it may be null, and whether it is copied is left to the setter.
   */
  @Bindable
  protected List<NewsBanner> mBannerList;

  /**
   * Listener for taps on banner pages; null is allowed.
   */
  @Bindable
  protected OnBannerListener mOnBannerClickListener;

  /**
   * The banner arrives already located; the local field count is forwarded to ViewDataBinding.
   */
  protected NewsItemNewsBannerArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Abstract: the implementation decides how a new list reaches the banner.
   */
  public abstract void setBannerList(@Nullable List<NewsBanner> bannerList);

  @Nullable
  public List<NewsBanner> getBannerList() {
    return mBannerList;
  }

  public abstract void setOnBannerClickListener(@Nullable OnBannerListener onBannerClickListener);

  @Nullable
  public OnBannerListener getOnBannerClickListener() {
    return mOnBannerClickListener;
  }

  @NonNull
  public static NewsItemNewsBannerArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsBannerArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; root may be null.
    return ViewDataBinding.<NewsItemNewsBannerArticleBinding>inflateInternal(inflater, R.layout.news_item_news_banner_article, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsBannerArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsBannerArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the root.
    return ViewDataBinding.<NewsItemNewsBannerArticleBinding>inflateInternal(inflater, R.layout.news_item_news_banner_article, null, false, component);
  }

  public static NewsItemNewsBannerArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsBannerArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from news_item_news_banner_article.
    return (NewsItemNewsBannerArticleBinding)bind(component, view, R.layout.news_item_news_banner_article);
  }
}
