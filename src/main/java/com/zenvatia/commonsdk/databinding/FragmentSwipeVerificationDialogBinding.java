/*
 * Exposes the single WebView of the fragment_swipe_verification_dialog layout, with the WebView
 * class taken from the imported com.tencent.smtt.sdk package, as a final field set by the
 * constructor. Static inflate and bind factories create or attach the binding, each ending in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zenvatia.commonsdk.R;

public abstract class FragmentSwipeVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView swipeVerWebview;

  protected FragmentSwipeVerificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView swipeVerWebview) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass uses; the
    // WebView is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeVerWebview = swipeVerWebview;
  }

  @NonNull
  public static FragmentSwipeVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_swipe_verification_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentSwipeVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the returned binding is
    // typed by the argument to inflateInternal.
    return ViewDataBinding.<FragmentSwipeVerificationDialogBinding>inflateInternal(inflater, R.layout.fragment_swipe_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_swipe_verification_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentSwipeVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the layout's root element apply only once the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentSwipeVerificationDialogBinding>inflateInternal(inflater, R.layout.fragment_swipe_verification_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSwipeVerificationDialogBinding bind(@NonNull View view) {
    // This binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentSwipeVerificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // fragment_swipe_verification_dialog.
    return (FragmentSwipeVerificationDialogBinding)bind(component, view, R.layout.fragment_swipe_verification_dialog);
  }
}
