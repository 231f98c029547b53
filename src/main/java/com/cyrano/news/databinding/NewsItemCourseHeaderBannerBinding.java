/*
 * Typed access to the news_item_course_header_banner layout. It exposes the Banner view and two
 * bindable variables, a banner click listener and a list of NewsBanner entries. The concrete
 * subclass implements the two setters, and the static inflate and bind factories all reach the
 * data-binding library's inflateInternal or bind with this layout id. What the subclass does with
 * the list and the listener is not part of this class.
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
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import java.util.List;

public abstract class NewsItemCourseHeaderBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped Banner view, and final afterwards.
   */
  @NonNull
  public final Banner banner;

  /**
   * Bindable fields are read through the getters and should be written through the setters, which
   * the subclass implements.
   */
  @Bindable
  protected OnBannerListener mOnBannerClickListener;

  /**
   * Can hold null, an empty list or any number of entries; this class itself places no limits on
   * it.
   */
  @Bindable
  protected List<com.cyrano.news.mvvm.model.data.NewsBanner> mBannerList;

  protected NewsItemCourseHeaderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored.
   */
  public abstract void setOnBannerClickListener(@Nullable OnBannerListener onBannerClickListener);

  @Nullable
  public OnBannerListener getOnBannerClickListener() {
    return mOnBannerClickListener;
  }

  /**
   * Abstract so that the subclass can mark the list dirty and request a rebind when it changes.
   */
  public abstract void setBannerList(@Nullable List<com.cyrano.news.mvvm.model.data.NewsBanner> bannerList);

  @Nullable
  public List<com.cyrano.news.mvvm.model.data.NewsBanner> getBannerList() {
    return mBannerList;
  }

  @NonNull
  public static NewsItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_course_header_banner, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<NewsItemCourseHeaderBannerBinding>inflateInternal(inflater, R.layout.news_item_course_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_course_header_banner, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller has to add to a container.
    return ViewDataBinding.<NewsItemCourseHeaderBannerBinding>inflateInternal(inflater, R.layout.news_item_course_header_banner, null, false, component);
  }

  @NonNull
  public static NewsItemCourseHeaderBannerBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemCourseHeaderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for the root of this layout.
    return (NewsItemCourseHeaderBannerBinding)bind(component, view, R.layout.news_item_course_header_banner);
  }
}
