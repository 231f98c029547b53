/*
 * Holds typed handles to an EditText and a TextView from layout_comment_input_dialog, plus static
 * factories that produce a binding for that layout. The inflate overloads end in inflateInternal
 * with the layout id, and the bind overloads end in the base bind with it. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass hands in the found views
 * through the protected constructor, which sets the two final fields once.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutCommentInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSubmit;

  protected LayoutCommentInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // binding here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutCommentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_input_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<LayoutCommentInputDialogBinding>inflateInternal(inflater, R.layout.layout_comment_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_input_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentInputDialogBinding>inflateInternal(inflater, R.layout.layout_comment_input_dialog, null, false, component);
  }

  @NonNull
  public static LayoutCommentInputDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_comment_input_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds or creates the binding for this layout id. The cast assumes the view
    // came from that layout.
    return (LayoutCommentInputDialogBinding)bind(component, view, R.layout.layout_comment_input_dialog);
  }
}
