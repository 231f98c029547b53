/*
 * Exposes the timer custom dialog layout through a typed handle with two text views and two
 * WheelView fields, each set once by the protected constructor. Instances come from the static
 * methods, which inflate layout_timer_custom_dialog or bind an existing view built from it. The
 * short overloads add the default DataBindingComponent and forward to the deprecated overloads.
 * Those call into ViewDataBinding, which builds the concrete subclass.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zenvatia.commonsdk.R;

public abstract class LayoutTimerCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Public and final, so callers reach the first wheel directly and the reference cannot be
   * replaced after construction.
   */
  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * Argument order must match the subclass's super call: cancel, done, wheel 1, wheel 2. Swapping
   * the two TextViews or the two WheelViews would still compile and would leave the fields holding
   * the wrong views.
   */
  protected LayoutTimerCustomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDone, WheelView wheelView1,
      WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static LayoutTimerCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and falls through to the Object-typed overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_timer_custom_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutTimerCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerCustomDialogBinding>inflateInternal(inflater, R.layout.layout_timer_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_timer_custom_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutTimerCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload but with no parent and no attaching.
    return ViewDataBinding.<LayoutTimerCustomDialogBinding>inflateInternal(inflater, R.layout.layout_timer_custom_dialog, null, false, component);
  }

  @NonNull
  public static LayoutTimerCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutTimerCustomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding for the layout id; the cast holds only when view was inflated
    // from layout_timer_custom_dialog.
    return (LayoutTimerCustomDialogBinding)bind(component, view, R.layout.layout_timer_custom_dialog);
  }
}
