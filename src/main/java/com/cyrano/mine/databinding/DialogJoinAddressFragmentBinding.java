/*
 * Typed holder for the dialog_join_address_fragment layout. It exposes three EditTexts
 * (edAddressName, edAddressPhone, edAddressDetailed), three TextViews (btnSaveAddressInfo,
 * edAddressArea, mineAddressTitle) and two ImageViews (imAddressDialogClose, imAddressSelect) as
 * non-null fields. Instances come from an inflate overload or from bind on an inflated root.
 * Overloads without a component forward to their deprecated siblings with DataBindingUtil's
 * default component, and those siblings delegate to ViewDataBinding.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class DialogJoinAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveAddressInfo;

  @NonNull
  public final TextView edAddressArea;

  /**
   * edAddressArea above is declared as a TextView even though its prefix matches the EditText
   * fields, so it exposes TextView's API only.
   */
  @NonNull
  public final EditText edAddressDetailed;

  @NonNull
  public final EditText edAddressName;

  @NonNull
  public final EditText edAddressPhone;

  @NonNull
  public final ImageView imAddressDialogClose;

  @NonNull
  public final ImageView imAddressSelect;

  @NonNull
  public final TextView mineAddressTitle;

  /**
   * Parameters arrive in alphabetical field order, and each is stored once. Several share a type,
   * so a subclass that swaps two EditTexts or two ImageViews would still compile but bind the
   * wrong views.
   */
  protected DialogJoinAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaveAddressInfo, TextView edAddressArea,
      EditText edAddressDetailed, EditText edAddressName, EditText edAddressPhone,
      ImageView imAddressDialogClose, ImageView imAddressSelect, TextView mineAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddressInfo = btnSaveAddressInfo;
    this.edAddressArea = edAddressArea;
    this.edAddressDetailed = edAddressDetailed;
    this.edAddressName = edAddressName;
    this.edAddressPhone = edAddressPhone;
    this.imAddressDialogClose = imAddressDialogClose;
    this.imAddressSelect = imAddressSelect;
    this.mineAddressTitle = mineAddressTitle;
  }

  @NonNull
  public static DialogJoinAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent here. attachToRoot true adds the inflated layout to root; false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_join_address_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogJoinAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_join_address_fragment and returns the binding
    // created for that layout id, cast to this type.
    return ViewDataBinding.<DialogJoinAddressFragmentBinding>inflateInternal(inflater, R.layout.dialog_join_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_join_address_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogJoinAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinAddressFragmentBinding>inflateInternal(inflater, R.layout.dialog_join_address_fragment, null, false, component);
  }

  @NonNull
  public static DialogJoinAddressFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which the deprecated overload then passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogJoinAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id, so the cast holds only when view is the root of
    // dialog_join_address_fragment.
    return (DialogJoinAddressFragmentBinding)bind(component, view, R.layout.dialog_join_address_fragment);
  }
}
