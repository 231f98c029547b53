/*
 * Declares the data-binding holder for the simple_list_item layout, with one TextView field,
 * text1. Every factory routes through ViewDataBinding: inflate overloads call inflateInternal with
 * the layout id, and bind calls the inherited bind. Each uses either the default component from
 * DataBindingUtil or one the caller supplies. The class is abstract, so instances come from those
 * ViewDataBinding calls rather than from a constructor here.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class SimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Protected, so only a subclass can construct it; the three leading arguments go straight to
   * ViewDataBinding.
   */
  protected SimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's current default component.
    return SimpleListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The data binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged, along with the layout id, the optional root
    // and the attach flag.
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it supplies the default component, and the overload it calls passes a null
    // root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The data binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, null, false, component);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the matching inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The data binding component is passed as an Object.
   */
  @Deprecated
  public static SimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for simple_list_item being a
    // SimpleListItemBinding. The inherited bind takes the component, the view and the layout id in
    // that order.
    return (SimpleListItemBinding)bind(component, view, R.layout.simple_list_item);
  }
}
