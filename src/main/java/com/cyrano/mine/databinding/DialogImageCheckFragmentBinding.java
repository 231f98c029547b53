/*
 * Typed holder for the dialog_image_check_fragment layout. It exposes a LargeImageView and a close
 * TextView as non-null fields. The inflate and bind overloads that take no component forward to
 * their deprecated siblings with DataBindingUtil's default component. Those siblings delegate to
 * ViewDataBinding, and the concrete subclass fills the two fields through the protected
 * constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class DialogImageCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView ivImage;

  @NonNull
  public final TextView tvCheckClose;

  /**
   * Both views are stored exactly once. _localFieldCount reaches ViewDataBinding as the count of
   * observed fields, which DialogImageCheckFragmentBindingImpl passes as 0.
   */
  protected DialogImageCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeImageView ivImage, TextView tvCheckClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCheckClose = tvCheckClose;
  }

  @NonNull
  public static DialogImageCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_check_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogImageCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_image_check_fragment and returns the binding
    // matching that layout id, cast to this type.
    return ViewDataBinding.<DialogImageCheckFragmentBinding>inflateInternal(inflater, R.layout.dialog_image_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root comes back unattached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_check_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogImageCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageCheckFragmentBinding>inflateInternal(inflater, R.layout.dialog_image_check_fragment, null, false, component);
  }

  @NonNull
  public static DialogImageCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogImageCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, so the cast succeeds only when view is the root of
    // dialog_image_check_fragment.
    return (DialogImageCheckFragmentBinding)bind(component, view, R.layout.dialog_image_check_fragment);
  }
}
