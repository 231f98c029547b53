/*
 * Holds typed references to the three views of the activity_news_video_vertical_list_detail
 * layout: a back image, a SmartRefreshLayout and a ViewPager2. It also offers static factories
 * that inflate that layout or wrap an existing instance of it.
 * ActivityNewsVideoVerticalListDetailBindingImpl finds the views and passes them to the
 * constructor in parameter order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.news.R;

public abstract class ActivityNewsVideoVerticalListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * refreshLayout is the layout root: the Impl fills it from bindings[0].
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * imgBack, refreshLayout and viewpager arrive in this order from the Impl, which casts slots 2,
   * 0 and 1 respectively.
   */
  protected ActivityNewsVideoVerticalListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, SmartRefreshLayout refreshLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.refreshLayout = refreshLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewsVideoVerticalListDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoVerticalListDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsVideoVerticalListDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_vertical_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsVideoVerticalListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoVerticalListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsVideoVerticalListDetailBinding>inflateInternal(inflater, R.layout.activity_news_video_vertical_list_detail, null, false, component);
  }

  public static ActivityNewsVideoVerticalListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsVideoVerticalListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the base ViewDataBinding result.
    return (ActivityNewsVideoVerticalListDetailBinding)bind(component, view, R.layout.activity_news_video_vertical_list_detail);
  }
}
