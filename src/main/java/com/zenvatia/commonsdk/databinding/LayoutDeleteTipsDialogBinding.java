/*
 * Holds typed references to the views of the delete tips dialog layout: a ConstraintLayout Group,
 * three text views and two line views. No data variables are declared, so the binding writes
 * nothing into the views itself. Callers get an instance from the static inflate or bind methods
 * for R.layout.layout_delete_tips_dialog.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutDeleteTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only the six named children are exposed as fields. The root is reachable only through the
   * ViewDataBinding base.
   */
  protected LayoutDeleteTipsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupTips, TextView tvCancel, TextView tvDelete, TextView tvTips,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTips = groupTips;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTips = tvTips;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutDeleteTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delete_tips_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its registered binding, typed as this
    // class.
    return ViewDataBinding.<LayoutDeleteTipsDialogBinding>inflateInternal(inflater, R.layout.layout_delete_tips_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDeleteTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delete_tips_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<LayoutDeleteTipsDialogBinding>inflateInternal(inflater, R.layout.layout_delete_tips_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutDeleteTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteTipsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (LayoutDeleteTipsDialogBinding)bind(component, view, R.layout.layout_delete_tips_dialog);
  }
}
