/*
 * Gives typed access to the three views of the dialog_text_ad_fragment layout (a title text, a
 * content text and a close image) and creates bindings for that layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper given R.layout.dialog_text_ad_fragment. The data
 * binding library maps that layout id to the concrete binding class. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once, in the
 * constructor.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class DialogTextAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imAdClose;

  /**
   * The generated subclass calls this with views it found in the inflated tree, in this exact
   * parameter order. Swapping the two TextView arguments would compile but bind the title and
   * content the wrong way round.
   */
  protected DialogTextAdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, TextView dialogTitle, ImageView imAdClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.imAdClose = imAdClose;
  }

  @NonNull
  public static DialogTextAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_text_ad_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogTextAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextAdFragmentBinding>inflateInternal(inflater, R.layout.dialog_text_ad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_text_ad_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogTextAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogTextAdFragmentBinding>inflateInternal(inflater, R.layout.dialog_text_ad_fragment, null, false, component);
  }

  @NonNull
  public static DialogTextAdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogTextAdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_text_ad_fragment layout. The cast relies on
    // the library returning the binding registered for that layout id.
    return (DialogTextAdFragmentBinding)bind(component, view, R.layout.dialog_text_ad_fragment);
  }
}
