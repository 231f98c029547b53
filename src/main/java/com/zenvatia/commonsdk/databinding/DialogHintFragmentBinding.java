/*
 * Abstract data-binding class for the dialog_hint_fragment layout that exposes three TextView
 * fields: tvMailboxReason, tvMailboxTitle and vEdHintDetermine. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_hint_fragment.
 * The overloads without a component argument fill in DataBindingUtil's default component, and the
 * ones without a parent inflate detached.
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

import com.zenvatia.commonsdk.R;

public abstract class DialogHintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMailboxReason;

  @NonNull
  public final TextView tvMailboxTitle;

  @NonNull
  public final TextView vEdHintDetermine;

  /**
   * The views arrive in this fixed order and are final, set only here.
   */
  protected DialogHintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMailboxReason, TextView tvMailboxTitle, TextView vEdHintDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMailboxReason = tvMailboxReason;
    this.tvMailboxTitle = tvMailboxTitle;
    this.vEdHintDetermine = vEdHintDetermine;
  }

  @NonNull
  public static DialogHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's choice of parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and casts the resulting binding to this type.
    return ViewDataBinding.<DialogHintFragmentBinding>inflateInternal(inflater, R.layout.dialog_hint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, for the caller
    // to place.
    return ViewDataBinding.<DialogHintFragmentBinding>inflateInternal(inflater, R.layout.dialog_hint_fragment, null, false, component);
  }

  @NonNull
  public static DialogHintFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_hint_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogHintFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id; the cast expects the view to come from
    // dialog_hint_fragment.
    return (DialogHintFragmentBinding)bind(component, view, R.layout.dialog_hint_fragment);
  }
}
