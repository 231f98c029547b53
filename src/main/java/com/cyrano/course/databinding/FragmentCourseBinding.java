/*
 * Binding for the course fragment layout, with the same four views as the video home binding: an
 * included top header, a swipe refresh layout, a sliding tab layout and a view pager. It has no
 * variables, so callers inflate or bind it and use the views directly. The overloads without a
 * component pass the default binding component to the deprecated ones, which hand
 * R.layout.fragment_course to the data binding library. The library creates the concrete binding
 * and casts it to this type.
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

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final PublicLayoutTopHeadBinding layoutTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The fields are final and set only here, so they refer to the same views for the binding's
   * lifetime.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicLayoutTopHeadBinding layoutTop, SwipeRefreshLayout refreshLayout,
      SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_course instead of inflating a new one.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
