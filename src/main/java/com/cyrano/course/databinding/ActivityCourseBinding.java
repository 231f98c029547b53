/*
 * Binding entry point for the activity_course layout, which exposes no views or variables of its
 * own. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_course, and the bind overloads hand an existing view to ViewDataBinding.bind.
 * Either way the caller gets the concrete binding instance for this layout, typed as this class.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, so callers that never registered a
    // component still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  public static ActivityCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(View view, Object component) {
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
