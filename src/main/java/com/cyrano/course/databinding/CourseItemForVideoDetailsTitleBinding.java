/*
 * Binding for the title row of the video details list: it holds the three text views found in its
 * layout and the course detail item shown in them. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that already exists. The overloads without a component pass
 * the default binding component to the deprecated ones, which hand the layout id to the data
 * binding library. The concrete subclass implements setItem, which stores the item and schedules a
 * rebind that writes its text into the views.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;
import com.cyrano.course.mvvm.model.data.CourseDetailItemBean;

public abstract class CourseItemForVideoDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the item last passed to setItem. getItem reads it back, and it is null until setItem
   * runs or after setItem(null).
   */
  @Bindable
  protected CourseDetailItemBean mItem;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observables the subclass watches, and the Impl passes 0.
   */
  protected CourseItemForVideoDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFrom, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can store the field, set its own dirty bit and schedule a rebind in
   * one step.
   */
  public abstract void setItem(@Nullable CourseDetailItemBean item);

  @Nullable
  public CourseDetailItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_item_for_video_details_title, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.course_item_for_video_details_title under root, attaching only when
    // attachToRoot is true, and returns the binding the library created for it.
    return ViewDataBinding.<CourseItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.course_item_for_video_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.course_item_for_video_details_title, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<CourseItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.course_item_for_video_details_title, null, false, component);
  }

  @NonNull
  public static CourseItemForVideoDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static CourseItemForVideoDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // binding the library returns.
    return (CourseItemForVideoDetailsTitleBinding)bind(component, view, R.layout.course_item_for_video_details_title);
  }
}
