/*
 * Holds the two views of the order-instructions dialog, a done button and a WebView, and offers
 * static factories to build a binding over dialog_order_instructions_fragment. The WebView is the
 * com.tencent.smtt.sdk class, not android.webkit.WebView, so callers use that library's API on it.
 * The plain overloads fill in DataBindingUtil's default component and pass through to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass supplies both views through the protected constructor.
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

import com.cyrano.mine.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogOrderInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  /**
   * Content is loaded into this view by callers; the binding only holds the reference.
   */
  @NonNull
  public final WebView webContent;

  /**
   * _localFieldCount is the count of observable fields; the subclass supplies 0.
   */
  protected DialogOrderInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDone, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.webContent = webContent;
  }

  @NonNull
  public static DialogOrderInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; it receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_instructions_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogOrderInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInstructionsFragmentBinding>inflateInternal(inflater, R.layout.dialog_order_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), then
    // inflateInternal(..., null, false, ...), giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_instructions_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogOrderInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInstructionsFragmentBinding>inflateInternal(inflater, R.layout.dialog_order_instructions_fragment, null, false, component);
  }

  @NonNull
  public static DialogOrderInstructionsFragmentBinding bind(@NonNull View view) {
    // view should be the root of a dialog_order_instructions_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogOrderInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds; the result is cast to this type.
    return (DialogOrderInstructionsFragmentBinding)bind(component, view, R.layout.dialog_order_instructions_fragment);
  }
}
