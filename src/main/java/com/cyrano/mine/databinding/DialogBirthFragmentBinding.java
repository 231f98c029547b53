/*
 * Exposes the views of the dialog_birth_fragment layout as typed, non-null fields on an abstract
 * ViewDataBinding: a title, cancel and done TextViews, and two WheelView pickers for month and
 * year. Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated root with bind. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil's default component, and that sibling hands the
 * work to ViewDataBinding. A concrete subclass supplies the view references through the protected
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

import com.contrarywind.view.WheelView;
import com.cyrano.mine.R;

public abstract class DialogBirthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Stores each view exactly once. _localFieldCount goes through to ViewDataBinding as the number
   * of observed fields, and DialogBirthFragmentBindingImpl passes 0.
   */
  protected DialogBirthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvDone, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static DialogBirthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent here. With attachToRoot true, the inflated layout is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_birth_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogBirthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_birth_fragment and returns the binding created for
    // that layout id, cast to this type.
    return ViewDataBinding.<DialogBirthFragmentBinding>inflateInternal(inflater, R.layout.dialog_birth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the returned root is unattached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_birth_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogBirthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBirthFragmentBinding>inflateInternal(inflater, R.layout.dialog_birth_fragment, null, false, component);
  }

  @NonNull
  public static DialogBirthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogBirthFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by the layout id, so the cast holds only when view is the root of
    // dialog_birth_fragment.
    return (DialogBirthFragmentBinding)bind(component, view, R.layout.dialog_birth_fragment);
  }
}
