/*
 * Declares the binding for layout_set_up_2: five ImageViews found by id and held as final public
 * fields that callers configure directly, with no bindable variables. The constructor only stores
 * the views it is handed; the concrete subclass supplies them from its id map. The static inflate
 * and bind overloads all resolve to ViewDataBinding with R.layout.layout_set_up_2, and the shorter
 * forms pass DataBindingUtil's default component.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class LayoutSetUp2Binding extends ViewDataBinding {
  /**
   * Each of these five fields is set once in the constructor and never reassigned, so its
   * reference stays valid for the binding's whole life.
   */
  @NonNull
  public final ImageView imAutoplay;

  @NonNull
  public final ImageView imIncognitoMode;

  @NonNull
  public final ImageView imNetworkManage;

  @NonNull
  public final ImageView imNightModel;

  @NonNull
  public final ImageView imNotification;

  /**
   * Each argument goes unchanged into the field of the same name; since all five share one type,
   * swapping two arguments would compile and silently swap the views.
   */
  protected LayoutSetUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAutoplay, ImageView imIncognitoMode, ImageView imNetworkManage,
      ImageView imNightModel, ImageView imNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAutoplay = imAutoplay;
    this.imIncognitoMode = imIncognitoMode;
    this.imNetworkManage = imNetworkManage;
    this.imNightModel = imNightModel;
    this.imNotification = imNotification;
  }

  @NonNull
  public static LayoutSetUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_2, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<LayoutSetUp2Binding>inflateInternal(inflater, R.layout.layout_set_up_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_2, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<LayoutSetUp2Binding>inflateInternal(inflater, R.layout.layout_set_up_2, null, false, component);
  }

  @NonNull
  public static LayoutSetUp2Binding bind(@NonNull View view) {
    // Same as the form below with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_set_up_2; the cast depends on that layout id.
    return (LayoutSetUp2Binding)bind(component, view, R.layout.layout_set_up_2);
  }
}
