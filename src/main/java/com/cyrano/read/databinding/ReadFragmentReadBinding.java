/*
 * Declares the binding for the read_fragment_read layout. It has no view fields or variables, only
 * static inflate and bind factories that go through ViewDataBinding with that layout id, using the
 * default component unless one is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadFragmentReadBinding extends ViewDataBinding {

  /**
   * Passes the local field count on to ViewDataBinding. The subclass passes 0.
   */
  protected ReadFragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadFragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadFragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, and the result is cast to this type.
    return ViewDataBinding.<ReadFragmentReadBinding>inflateInternal(inflater, R.layout.read_fragment_read, root, attachToRoot, component);
  }

  @NonNull
  public static ReadFragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadFragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ReadFragmentReadBinding>inflateInternal(inflater, R.layout.read_fragment_read, null, false, component);
  }

  /**
   * Binds a view already inflated from read_fragment_read.
   */
  public static ReadFragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadFragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadFragmentReadBinding)bind(component, view, R.layout.read_fragment_read);
  }
}
