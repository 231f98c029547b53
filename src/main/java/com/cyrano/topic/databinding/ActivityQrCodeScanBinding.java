/*
 * Gives direct fields for the two views of activity_qr_code_scan: a MyToolBarLayout and a
 * DecoratedBarcodeView from the journeyapps barcode scanner library. Static inflate and bind
 * methods pass that layout id to ViewDataBinding, which returns the concrete binding for it. The
 * constructor only stores the views it receives.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.cyrano.topic.R;

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout toolBarLayout;

  /**
   * Only stored here; nothing in this class starts, pauses or configures the scanner.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  protected ActivityQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout toolBarLayout, DecoratedBarcodeView zxingBarcodeScanner) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout params; the returned root view is not added
    // to it.
    return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root-element layout params apply only once the view is placed in a container.
    return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan, null, false, component);
  }

  public static ActivityQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_qr_code_scan, since the base bind picks the
    // binding class by that layout id.
    return (ActivityQrCodeScanBinding)bind(component, view, R.layout.activity_qr_code_scan);
  }
}
