/*
 * Declares typed references for the learn file detail layout: toolbar, back icon, title, a content
 * FrameLayout, and a bottom bar with previous and next labels, a page EditText, a jump label and a
 * Guideline. It also provides the static inflate and bind factories for
 * R.layout.activity_reporter_learn_file_detail. The factories with fewer parameters fill in the
 * default DataBindingComponent and forward to the deprecated Object-component forms, which call
 * ViewDataBinding directly. A subclass passes the views in through the protected constructor, and
 * they cannot be changed afterwards.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityReporterLearnFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText edPage;

  @NonNull
  public final Guideline glC;

  @NonNull
  public final ImageView ivBlackReturn;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as a plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvFastPage;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvLastPage;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores each view argument in the field of the same name, in declaration order, after the
   * superclass has recorded the root and field count.
   */
  protected ActivityReporterLearnFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomLayout, FrameLayout content, EditText edPage,
      Guideline glC, ImageView ivBlackReturn, ConstraintLayout main, View toolbarLayout,
      TextView tvFastPage, TextView tvJump, TextView tvLastPage, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.content = content;
    this.edPage = edPage;
    this.glC = glC;
    this.ivBlackReturn = ivBlackReturn;
    this.main = main;
    this.toolbarLayout = toolbarLayout;
    this.tvFastPage = tvFastPage;
    this.tvJump = tvJump;
    this.tvLastPage = tvLastPage;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReporterLearnFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterLearnFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reporter_learn_file_detail through inflateInternal and returns the
    // binding, cast to this type.
    return ViewDataBinding.<ActivityReporterLearnFileDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_learn_file_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityReporterLearnFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterLearnFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the view is created detached.
    return ViewDataBinding.<ActivityReporterLearnFileDetailBinding>inflateInternal(inflater, R.layout.activity_reporter_learn_file_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityReporterLearnFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReporterLearnFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id. A view from any other layout would make this
    // cast fail.
    return (ActivityReporterLearnFileDetailBinding)bind(component, view, R.layout.activity_reporter_learn_file_detail);
  }
}
