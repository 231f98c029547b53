/*
 * Declares the typed binding for the search view pager layout, exposing its tab layout and pager
 * as public fields and holding one bindable adapter. setAdapter is left to a subclass, and
 * getAdapter returns whatever was last stored, null until it is set. The static inflate and bind
 * overloads either inflate the home_fragment_search_view_pager layout or attach to a view already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.view.adapter.SearchViewPagerAdapter;

public abstract class HomeFragmentSearchViewPagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setAdapter; the getter returns it unchanged.
   */
  @Bindable
  protected SearchViewPagerAdapter mAdapter;

  /**
   * The views are looked up before this constructor runs and arrive as arguments; _localFieldCount
   * sizes the base class's observation slots.
   */
  protected HomeFragmentSearchViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty and schedule a rebind when it changes.
   */
  public abstract void setAdapter(@Nullable SearchViewPagerAdapter adapter);

  public SearchViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeFragmentSearchViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<HomeFragmentSearchViewPagerBinding>inflateInternal(inflater, R.layout.home_fragment_search_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<HomeFragmentSearchViewPagerBinding>inflateInternal(inflater, R.layout.home_fragment_search_view_pager, null, false, component);
  }

  public static HomeFragmentSearchViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSearchViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeFragmentSearchViewPagerBinding)bind(component, view, R.layout.home_fragment_search_view_pager);
  }
}
