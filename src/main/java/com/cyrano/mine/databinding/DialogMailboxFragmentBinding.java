/*
 * Exposes the three views of the mailbox dialog layout as public final fields and offers static
 * ways to obtain a binding: inflate a new dialog_mailbox_fragment tree, or attach to a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component. It then forwards to the deprecated overload of the same shape, which does the
 * work through inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies the view instances through the protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class DialogMailboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMailboxAddress;

  @NonNull
  public final TextView tvMailboxTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vEdMailboxSave;

  /**
   * _localFieldCount is the number of observable fields the binding can watch. The views arrive
   * already located in the inflated tree.
   */
  protected DialogMailboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMailboxAddress, TextView tvMailboxTitle, View vEdMailboxSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMailboxAddress = edMailboxAddress;
    this.tvMailboxTitle = tvMailboxTitle;
    this.vEdMailboxSave = vEdMailboxSave;
  }

  @NonNull
  public static DialogMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout params and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mailbox_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailboxFragmentBinding>inflateInternal(inflater, R.layout.dialog_mailbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Example path: inflate(inflater) becomes inflate(inflater, default component), which inflates
    // with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mailbox_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogMailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMailboxFragmentBinding>inflateInternal(inflater, R.layout.dialog_mailbox_fragment, null, false, component);
  }

  @NonNull
  public static DialogMailboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogMailboxFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_mailbox_fragment tree. The layout id tells
    // the lookup which binding to build for it.
    return (DialogMailboxFragmentBinding)bind(component, view, R.layout.dialog_mailbox_fragment);
  }
}
