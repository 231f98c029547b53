/*
 * Holds the single ViewPager2 from the vertical video pager layout and offers static ways to get a
 * binding for it. The inflate methods build new views from that layout, and the bind methods
 * attach to a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component, then delegate to the deprecated overloads that take one.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrano.topic.R;

public abstract class TopicFragmentVerticalVideoSinglePagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Receives the views the concrete subclass has already located; _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected TopicFragmentVerticalVideoSinglePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static TopicFragmentVerticalVideoSinglePagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentVerticalVideoSinglePagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentVerticalVideoSinglePagerBinding>inflateInternal(inflater, R.layout.topic_fragment_vertical_video_single_pager, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentVerticalVideoSinglePagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentVerticalVideoSinglePagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<TopicFragmentVerticalVideoSinglePagerBinding>inflateInternal(inflater, R.layout.topic_fragment_vertical_video_single_pager, null, false, component);
  }

  public static TopicFragmentVerticalVideoSinglePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentVerticalVideoSinglePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this same layout, because bind picks the binding class by the
    // layout id given here.
    return (TopicFragmentVerticalVideoSinglePagerBinding)bind(component, view, R.layout.topic_fragment_vertical_video_single_pager);
  }
}
