/*
 * Holds typed references to the views of the detail image dialog layout: a back icon, an indicator
 * text, a save text and a ViewPager2. There are no data variables, so callers work with these
 * views directly. Instances come from the static inflate or bind methods keyed to
 * R.layout.layout_detail_image_dialog.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatia.commonsdk.R;

public abstract class LayoutDetailImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the four views already resolved, and the fields are never reassigned afterwards.
   */
  protected LayoutDetailImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvIndicator, TextView tvSave,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvIndicator = tvIndicator;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutDetailImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_image_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its registered binding, typed as this
    // class.
    return ViewDataBinding.<LayoutDetailImageDialogBinding>inflateInternal(inflater, R.layout.layout_detail_image_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDetailImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_image_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must place the returned root itself.
    return ViewDataBinding.<LayoutDetailImageDialogBinding>inflateInternal(inflater, R.layout.layout_detail_image_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutDetailImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutDetailImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (LayoutDetailImageDialogBinding)bind(component, view, R.layout.layout_detail_image_dialog);
  }
}
