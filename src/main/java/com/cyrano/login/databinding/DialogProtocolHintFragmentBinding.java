/*
 * Exposes the four text views of the dialog_protocol_hint_fragment layout as final fields and
 * provides static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hold the only calls that
 * name the layout id. No bindable variable is declared, so there is no setter or getter, and
 * callers work directly with the view fields.
 */
package com.cyrano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.login.R;

public abstract class DialogProtocolHintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The fields are filled once here and never reassigned, so they keep referring to views of the
   * tree this binding was created for.
   */
  protected DialogProtocolHintFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvDisagree, TextView tvPrivacyAgreement,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogProtocolHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolHintFragmentBinding>inflateInternal(inflater, R.layout.dialog_protocol_hint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the dialog's root comes back detached and the caller
    // must attach it.
    return ViewDataBinding.<DialogProtocolHintFragmentBinding>inflateInternal(inflater, R.layout.dialog_protocol_hint_fragment, null, false, component);
  }

  @NonNull
  public static DialogProtocolHintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolHintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that already exists. The shared bind resolves the binding from the layout
    // id, and the result is cast to this type.
    return (DialogProtocolHintFragmentBinding)bind(component, view, R.layout.dialog_protocol_hint_fragment);
  }
}
