/*
 * Declares the view references and bindable variables for a recommendation list banner: a banner,
 * an indicator frame with an active marker and a background strip, and a card, plus a wrap item, a
 * banner click listener and an indicator frame variable. Setters are abstract for a subclass, and
 * getters return the stored fields. The static inflate and bind methods create or attach a binding
 * for the banner layout.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ReadItemRecommendListBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This view field shares its name with the mBannerIndicator variable below but is a separate
   * slot, and getBannerIndicator returns the variable, not this view.
   */
  @NonNull
  public final FrameLayout bannerIndicator;

  @NonNull
  public final View bannerIndicatorActive;

  @NonNull
  public final LinearLayout bannerIndicatorBg;

  @NonNull
  public final CardView readCardview;

  @Bindable
  protected ReadRecommendHomeWrapItem mItem;

  @Bindable
  protected OnBannerListener mOnBannerListener;

  /**
   * Null until setBannerIndicator is called, even though the layout's indicator view is already
   * held in bannerIndicator.
   */
  @Bindable
  protected FrameLayout mBannerIndicator;

  /**
   * Each view argument is stored in a public final field so callers reach the banner and indicator
   * views without lookups.
   */
  protected ReadItemRecommendListBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout bannerIndicator, View bannerIndicatorActive,
      LinearLayout bannerIndicatorBg, CardView readCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bannerIndicatorActive = bannerIndicatorActive;
    this.bannerIndicatorBg = bannerIndicatorBg;
    this.readCardview = readCardview;
  }

  public abstract void setItem(@Nullable ReadRecommendHomeWrapItem item);

  @Nullable
  public ReadRecommendHomeWrapItem getItem() {
    return mItem;
  }

  public abstract void setOnBannerListener(@Nullable OnBannerListener onBannerListener);

  @Nullable
  public OnBannerListener getOnBannerListener() {
    return mOnBannerListener;
  }

  public abstract void setBannerIndicator(@Nullable FrameLayout bannerIndicator);

  @Nullable
  public FrameLayout getBannerIndicator() {
    return mBannerIndicator;
  }

  @NonNull
  public static ReadItemRecommendListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, and attachToRoot decides whether the inflated banner
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemRecommendListBannerBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<ReadItemRecommendListBannerBinding>inflateInternal(inflater, R.layout.read_item_recommend_list_banner, null, false, component);
  }

  public static ReadItemRecommendListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendListBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the banner layout.
    return (ReadItemRecommendListBannerBinding)bind(component, view, R.layout.read_item_recommend_list_banner);
  }
}
