/*
 * Gives typed access to the single SpecialBannerView in the news_item_news_banner layout. The
 * class declares no bindable variables, so callers configure the banner directly through the
 * field. The inflate and bind overloads all route to ViewDataBinding with this layout's resource
 * id.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.SpecialBannerView;
import com.cyrano.news.R;

public abstract class NewsItemNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final SpecialBannerView banner;

  /**
   * The banner arrives already located; the local field count is forwarded to ViewDataBinding.
   */
  protected NewsItemNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpecialBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static NewsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root supplies no layout params.
    return ViewDataBinding.<NewsItemNewsBannerBinding>inflateInternal(inflater, R.layout.news_item_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<NewsItemNewsBannerBinding>inflateInternal(inflater, R.layout.news_item_news_banner, null, false, component);
  }

  public static NewsItemNewsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from news_item_news_banner.
    return (NewsItemNewsBannerBinding)bind(component, view, R.layout.news_item_news_banner);
  }
}
