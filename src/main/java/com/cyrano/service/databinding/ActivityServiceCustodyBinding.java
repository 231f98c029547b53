/*
 * Binding for the activity_service_custody layout that exposes no view fields, only the root and
 * the binding behavior inherited from ViewDataBinding. Callers create it through the inflate or
 * bind factories, which resolve DataBindingUtil's default component when none is given and then
 * pass R.layout.activity_service_custody to ViewDataBinding.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public abstract class ActivityServiceCustodyBinding extends ViewDataBinding {
  /**
   * Takes only component, root and observed field count, because no views are stored.
   */
  protected ActivityServiceCustodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout with the default component; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static ActivityServiceCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_service_custody and binds the new tree.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCustodyBinding>inflateInternal(inflater, R.layout.activity_service_custody, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached.
   */
  @NonNull
  public static ActivityServiceCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCustodyBinding>inflateInternal(inflater, R.layout.activity_service_custody, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_custody, using the default component.
   */
  public static ActivityServiceCustodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCustodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceCustodyBinding)bind(component, view, R.layout.activity_service_custody);
  }
}
