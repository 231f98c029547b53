/*
 * Declares the typed view holder for the activity_service_file_detail layout: eleven final view
 * fields, filled once through the protected constructor by a subclass that finds them in the
 * inflated tree. Static inflate and bind factories either inflate that layout or wrap a view
 * already inflated from it. The plain forms pass DataBindingUtil's default component to their
 * deprecated twins, so every path ends in inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.cyrano.service.databinding;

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

import com.cyrano.service.R;

public abstract class ActivityServiceFileDetailBinding extends ViewDataBinding {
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

  /**
   * Holds the layout's root ConstraintLayout, which the subclass takes from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout main;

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
   * Each argument after _localFieldCount is stored in its same-named field; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityServiceFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, FrameLayout content, EditText edPage, Guideline glC,
      ImageView ivBlackReturn, ConstraintLayout main, View toolbarLayout, TextView tvFastPage,
      TextView tvJump, TextView tvLastPage, TextView tvTopTitle) {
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
   * Attaches the inflated layout to root only when attachToRoot is true, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivityServiceFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFileDetailBinding>inflateInternal(inflater, R.layout.activity_service_file_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static ActivityServiceFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFileDetailBinding>inflateInternal(inflater, R.layout.activity_service_file_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityServiceFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceFileDetailBinding)bind(component, view, R.layout.activity_service_file_detail);
  }
}
