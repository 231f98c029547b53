/*
 * Declares seven typed view references for the topic_fragment_topic_vertical_video_two_list layout
 * and the static calls that inflate it or bind an existing view to it. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the component-taking
 * versions. Those call ViewDataBinding's shared inflate or bind path with this layout's resource
 * id. The concrete subclass locates each view by id and passes them to the constructor in field
 * order.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.topic.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class TopicFragmentTopicVerticalVideoTwoListBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: the constructor sets it once and it cannot be replaced
   * later.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSingleCover;

  @NonNull
  public final CardView layoutLastSingle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order must match the order the subclass casts its binding slots; swapping two of the
   * same-typed ImageView arguments would compile but wire the wrong views.
   */
  protected TopicFragmentTopicVerticalVideoTwoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSearch, ImageView imgSingleCover,
      CardView layoutLastSingle, SlidingTabLayout tabLayout, TextView tvTitle,
      ViewPager viewpager) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.imgSingleCover = imgSingleCover;
    this.layoutLastSingle = layoutLastSingle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TopicFragmentTopicVerticalVideoTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_fragment_topic_vertical_video_two_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentTopicVerticalVideoTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentTopicVerticalVideoTwoListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_vertical_video_two_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentTopicVerticalVideoTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_fragment_topic_vertical_video_two_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentTopicVerticalVideoTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicFragmentTopicVerticalVideoTwoListBinding>inflateInternal(inflater, R.layout.topic_fragment_topic_vertical_video_two_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  @NonNull
  public static TopicFragmentTopicVerticalVideoTwoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicFragmentTopicVerticalVideoTwoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout's resource id.
    return (TopicFragmentTopicVerticalVideoTwoListBinding)bind(component, view, R.layout.topic_fragment_topic_vertical_video_two_list);
  }
}
