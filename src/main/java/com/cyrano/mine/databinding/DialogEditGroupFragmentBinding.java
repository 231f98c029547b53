/*
 * Gives typed, non-null access to the views of dialog_edit_group_fragment: a plain view, a title,
 * cancel and done labels, and a wheel picker. Callers get an instance by inflating through one of
 * four inflate overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or
 * by binding a root inflated elsewhere. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class DialogEditGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View mineView64;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final WheelView wvGroupView;

  /**
   * Called by a subclass that has already looked up every view; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected DialogEditGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mineView64, TextView title, TextView tvCancel, TextView tvDone, WheelView wvGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineView64 = mineView64;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.wvGroupView = wvGroupView;
  }

  @NonNull
  public static DialogEditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned root is not yet in
    // the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditGroupFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<DialogEditGroupFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_group_fragment, null, false, component);
  }

  public static DialogEditGroupFragmentBinding bind(@NonNull View view) {
    // The view must already be inflated from dialog_edit_group_fragment, since the layout id picks
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditGroupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so view must be the root of dialog_edit_group_fragment.
    return (DialogEditGroupFragmentBinding)bind(component, view, R.layout.dialog_edit_group_fragment);
  }
}
