/*
 * Typed handle on the dialog_image_ad_fragment layout, exposing two ImageViews, imAdvertise and
 * imAdClose. inflate overloads build a new tree from R.layout.dialog_image_ad_fragment, and bind
 * wraps an existing tree, both through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class DialogImageAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAdClose;

  /**
   * The root layout has no field here; callers reach it through getRoot.
   */
  @NonNull
  public final ImageView imAdvertise;

  /**
   * The concrete class must pass imAdClose before imAdvertise. Both are ImageViews, so a swap
   * would compile but wire the wrong views.
   */
  protected DialogImageAdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imAdClose, ImageView imAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdClose = imAdClose;
    this.imAdvertise = imAdvertise;
  }

  @NonNull
  public static DialogImageAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root for layout params.
    return ViewDataBinding.<DialogImageAdFragmentBinding>inflateInternal(inflater, R.layout.dialog_image_ad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageAdFragmentBinding>inflateInternal(inflater, R.layout.dialog_image_ad_fragment, null, false, component);
  }

  @NonNull
  public static DialogImageAdFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageAdFragmentBinding)bind(component, view, R.layout.dialog_image_ad_fragment);
  }
}
