/*
 * Exposes the four ID'd views of R.layout.dialog_slogan_info_fragment, one ImageView and three
 * TextViews, as public final fields, and offers static factories that build a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor, which takes the views in the same order as the fields are declared.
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

import com.zenvatia.commonsdk.R;

public abstract class DialogSloganInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSloganImg;

  @NonNull
  public final TextView tvSloganContent;

  @NonNull
  public final TextView tvSloganInfo;

  @NonNull
  public final TextView tvSloganName;

  protected DialogSloganInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSloganImg, TextView tvSloganContent, TextView tvSloganInfo,
      TextView tvSloganName) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogSloganInfoFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSloganImg = ivSloganImg;
    this.tvSloganContent = tvSloganContent;
    this.tvSloganInfo = tvSloganInfo;
    this.tvSloganName = tvSloganName;
  }

  @NonNull
  public static DialogSloganInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component is registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_slogan_info_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogSloganInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters; if it
    // is true, the inflated view is added to root.
    return ViewDataBinding.<DialogSloganInfoFragmentBinding>inflateInternal(inflater, R.layout.dialog_slogan_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSloganInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_slogan_info_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogSloganInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSloganInfoFragmentBinding>inflateInternal(inflater, R.layout.dialog_slogan_info_fragment, null, false, component);
  }

  @NonNull
  public static DialogSloganInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogSloganInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library looks up the binding by this
    // layout id; the ViewDataBinding it returns is cast to this type.
    return (DialogSloganInfoFragmentBinding)bind(component, view, R.layout.dialog_slogan_info_fragment);
  }
}
