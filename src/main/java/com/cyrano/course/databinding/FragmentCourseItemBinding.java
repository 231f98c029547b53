/*
 * Declares the binding type for the course item layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields and offering static factories that create it. Each inflate
 * and bind overload without a component supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes it as Object. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_course_item, and that layout id decides which
 * concrete subclass is built. The views are set once in the constructor and never reassigned.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrano.course.R;

public abstract class FragmentCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the two views are stored
    // only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent that supplies layout params and whether the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller must add it.
    return ViewDataBinding.<FragmentCourseItemBinding>inflateInternal(inflater, R.layout.fragment_course_item, null, false, component);
  }

  @NonNull
  public static FragmentCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_course_item layout, since the base
    // bind works from that layout id.
    return (FragmentCourseItemBinding)bind(component, view, R.layout.fragment_course_item);
  }
}
