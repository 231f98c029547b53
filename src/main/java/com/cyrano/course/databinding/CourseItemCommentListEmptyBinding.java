/*
 * Binding contract for the empty state of the comment list: a tips TextView with a View on each
 * side of it, and no bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.course_item_comment_list_empty, and bind wraps an
 * already inflated view of that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;

public abstract class CourseItemCommentListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTipsLeft;

  @NonNull
  public final View viewTipsRight;

  /**
   * The views arrive already resolved from the subclass and are kept as public final fields, so
   * callers reach them without findViewById.
   */
  protected CourseItemCommentListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips, View viewTipsLeft, View viewTipsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.viewTipsLeft = viewTipsLeft;
    this.viewTipsRight = viewTipsRight;
  }

  @NonNull
  public static CourseItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemCommentListEmptyBinding>inflateInternal(inflater, R.layout.course_item_comment_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<CourseItemCommentListEmptyBinding>inflateInternal(inflater, R.layout.course_item_comment_list_empty, null, false, component);
  }

  public static CourseItemCommentListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCommentListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the resulting binding to this type.
    return (CourseItemCommentListEmptyBinding)bind(component, view, R.layout.course_item_comment_list_empty);
  }
}
