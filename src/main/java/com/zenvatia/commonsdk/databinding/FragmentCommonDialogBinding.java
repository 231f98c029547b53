/*
 * Exposes eight views of R.layout.fragment_common_dialog as public final fields, among them two
 * ConstraintLayouts, an ImageView and three TextViews, together with static factories that inflate
 * the layout or bind an existing view. Both FragmentCommonDialogBindingImpl and
 * FragmentCommonDialogBindingLandImpl extend this class and fill the fields through the protected
 * constructor. Each inflate and bind overload ends up calling ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class FragmentCommonDialogBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods without casting; the same holds for
   * btnTwo.
   */
  @NonNull
  public final View btnOne;

  @NonNull
  public final View btnTwo;

  /**
   * An inner ConstraintLayout with its own id, separate from layoutDialog.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imRoundClose;

  /**
   * Both subclasses pass the root view, slot 0, here, so this field is the layout's outermost
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRedTips;

  /**
   * Argument order must match the casts in both subclasses, including layoutDialog coming fifth
   * even though it is the root.
   */
  protected FragmentCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOne, View btnTwo, ConstraintLayout constraintLayout, ImageView imRoundClose,
      ConstraintLayout layoutDialog, TextView tvContent, TextView tvHint, TextView tvRedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.constraintLayout = constraintLayout;
    this.imRoundClose = imRoundClose;
    this.layoutDialog = layoutDialog;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvRedTips = tvRedTips;
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root; if false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to layoutDialog.
    return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCommonDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the result is cast from ViewDataBinding.
    return (FragmentCommonDialogBinding)bind(component, view, R.layout.fragment_common_dialog);
  }
}
