/*
 * Binding for the video placeholder layout, which has no variables and exposes no views. Its
 * inflate and bind overloads mirror one another. The ones without a component pass the default
 * binding component to the deprecated ones, which hand
 * R.layout.course_item_for_video_details_video_placehold to the data binding library and cast the
 * binding it returns.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;

public abstract class CourseItemForVideoDetailsVideoPlaceholdBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none. _localFieldCount is the number of observables
   * to watch, and the Impl passes 0.
   */
  protected CourseItemForVideoDetailsVideoPlaceholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CourseItemForVideoDetailsVideoPlaceholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_item_for_video_details_video_placehold, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsVideoPlaceholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. A null root with attachToRoot
    // false gives a detached view.
    return ViewDataBinding.<CourseItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(inflater, R.layout.course_item_for_video_details_video_placehold, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemForVideoDetailsVideoPlaceholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_item_for_video_details_video_placehold, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsVideoPlaceholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no layout params from a parent are applied.
    return ViewDataBinding.<CourseItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(inflater, R.layout.course_item_for_video_details_video_placehold, null, false, component);
  }

  @NonNull
  public static CourseItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CourseItemForVideoDetailsVideoPlaceholdBinding)bind(component, view, R.layout.course_item_for_video_details_video_placehold);
  }
}
