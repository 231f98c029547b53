/*
 * Exposes six ID'd views of R.layout.fragment_center_pure_white_source_selected_dialog as public
 * final fields: three TextViews and three WheelViews from the com.contrarywind picker library.
 * Static inflate and bind factories create the binding, either by inflating the layout or by
 * attaching to an existing root view. The overloads without a component argument forward to the
 * deprecated Object-component overloads, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class FragmentCenterPureWhiteSourceSelectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDone;

  /**
   * The three wheels are separate views; the binding keeps no link between their selections.
   */
  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  /**
   * Parameter order is the order of the casts in the subclass constructor, tvCancel first and
   * wheelView3 last; changing one without the other assigns views to the wrong fields.
   */
  protected FragmentCenterPureWhiteSourceSelectedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDistrict, TextView tvDone,
      WheelView wheelView1, WheelView wheelView2, WheelView wheelView3) {
    // The subclass passes 0 here because the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDistrict = tvDistrict;
    this.tvDone = tvDone;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @NonNull
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted by the @Nullable overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_center_pure_white_source_selected_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCenterPureWhiteSourceSelectedDialogBinding>inflateInternal(inflater, R.layout.fragment_center_pure_white_source_selected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_center_pure_white_source_selected_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentCenterPureWhiteSourceSelectedDialogBinding>inflateInternal(inflater, R.layout.fragment_center_pure_white_source_selected_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentCenterPureWhiteSourceSelectedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout, since the library chooses
    // the binding class by layout id.
    return (FragmentCenterPureWhiteSourceSelectedDialogBinding)bind(component, view, R.layout.fragment_center_pure_white_source_selected_dialog);
  }
}
