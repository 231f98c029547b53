/*
 * Declares the binding for layout_set_up_4: eight views held as final public fields (six plain
 * Views, one TextView and one ImageView), with no bindable variables. The constructor stores the
 * views in the order given. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.layout_set_up_4, and the short forms use DataBindingUtil's default component. Callers
 * work on the fields directly, since nothing here writes to any view.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class LayoutSetUp4Binding extends ViewDataBinding {
  @NonNull
  public final View mineItem1;

  @NonNull
  public final View mineItem2;

  @NonNull
  public final TextView mineTextview1;

  /**
   * Held as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView mineTextview99;

  @NonNull
  public final View setUpHelpItem;

  @NonNull
  public final View setUpPrivacyItem;

  @NonNull
  public final View setUpReportItem;

  @NonNull
  public final View setUpUserProtocolItem;

  /**
   * Each argument goes unchanged into the field of the same name; six share the View type, so
   * swapping two of them would compile and silently swap the views.
   */
  protected LayoutSetUp4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View mineItem1, View mineItem2, TextView mineTextview1, ImageView mineTextview99,
      View setUpHelpItem, View setUpPrivacyItem, View setUpReportItem, View setUpUserProtocolItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItem1 = mineItem1;
    this.mineItem2 = mineItem2;
    this.mineTextview1 = mineTextview1;
    this.mineTextview99 = mineTextview99;
    this.setUpHelpItem = setUpHelpItem;
    this.setUpPrivacyItem = setUpPrivacyItem;
    this.setUpReportItem = setUpReportItem;
    this.setUpUserProtocolItem = setUpUserProtocolItem;
  }

  @NonNull
  public static LayoutSetUp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_4, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<LayoutSetUp4Binding>inflateInternal(inflater, R.layout.layout_set_up_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetUp4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_set_up_4, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutSetUp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<LayoutSetUp4Binding>inflateInternal(inflater, R.layout.layout_set_up_4, null, false, component);
  }

  @NonNull
  public static LayoutSetUp4Binding bind(@NonNull View view) {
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
  public static LayoutSetUp4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_set_up_4; the cast depends on that layout id.
    return (LayoutSetUp4Binding)bind(component, view, R.layout.layout_set_up_4);
  }
}
