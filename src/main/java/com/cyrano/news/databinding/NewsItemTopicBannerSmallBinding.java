/*
 * Declares the typed binding for the small topic banner item. It exposes the layout's Banner and
 * CardView as final fields and keeps three bindable variables: a click listener, a position and a
 * RecyclerView adapter. Their setters are left abstract for a concrete subclass that decides what
 * each one changes. The static inflate and bind methods all resolve to the
 * news_item_topic_banner_small layout, so a caller either inflates a fresh view tree or wraps one
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.youth.banner.Banner;

public abstract class NewsItemTopicBannerSmallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView layoutBanner;

  /**
   * These values are written only through the abstract setters; the getters return the stored
   * reference, which is null until a setter runs.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it may have to watch.
   */
  protected NewsItemTopicBannerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutBanner = layoutBanner;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicBannerSmallBinding>inflateInternal(inflater, R.layout.news_item_topic_banner_small, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<NewsItemTopicBannerSmallBinding>inflateInternal(inflater, R.layout.news_item_topic_banner_small, null, false, component);
  }

  public static NewsItemTopicBannerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemTopicBannerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup to this type, so the view should be the root of a tree inflated from
    // the same layout resource.
    return (NewsItemTopicBannerSmallBinding)bind(component, view, R.layout.news_item_topic_banner_small);
  }
}
