/*
 * Binding for the video home page layout, exposing a top header binding, a swipe refresh layout, a
 * sliding tab layout and a view pager. It declares no variables, so a caller only inflates or
 * binds it and then works with these views directly. The overloads without a component pass the
 * default binding component to the deprecated ones, which hand
 * R.layout.course_video_fragment_video_home to the data binding library and cast the binding it
 * returns.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.course.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;

public abstract class CourseVideoFragmentVideoHomeBinding extends ViewDataBinding {
  /**
   * Binding for the included top header layout, which the subclass builds from the included view.
   */
  @NonNull
  public final PublicLayoutTopHeadBinding layoutTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected CourseVideoFragmentVideoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicLayoutTopHeadBinding layoutTop, SwipeRefreshLayout refreshLayout,
      SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static CourseVideoFragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_video_fragment_video_home, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseVideoFragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<CourseVideoFragmentVideoHomeBinding>inflateInternal(inflater, R.layout.course_video_fragment_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static CourseVideoFragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_video_fragment_video_home, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseVideoFragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned view has no parent layout
    // params.
    return ViewDataBinding.<CourseVideoFragmentVideoHomeBinding>inflateInternal(inflater, R.layout.course_video_fragment_video_home, null, false, component);
  }

  @NonNull
  public static CourseVideoFragmentVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static CourseVideoFragmentVideoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (CourseVideoFragmentVideoHomeBinding)bind(component, view, R.layout.course_video_fragment_video_home);
  }
}
