/*
 * Abstract data-binding class for a layout that holds a RecyclerView and a bottom divider view. It
 * exposes both views as final fields. Static inflate and bind methods create an instance from the
 * layout resource, using either the default binding component or a given one.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;

public abstract class NewTopicItemRecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final View vLineBottom;

  /**
   * Takes views that a concrete subclass has already resolved from the inflated layout;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected NewTopicItemRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static NewTopicItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewTopicItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the new_topic_item_rec layout and returns the binding created for
    // that layout id.
    return ViewDataBinding.<NewTopicItemRecBinding>inflateInternal(inflater, R.layout.new_topic_item_rec, root, attachToRoot, component);
  }

  @NonNull
  public static NewTopicItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewTopicItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a parent are not applied.
    return ViewDataBinding.<NewTopicItemRecBinding>inflateInternal(inflater, R.layout.new_topic_item_rec, null, false, component);
  }

  /**
   * Binds an existing view already inflated from new_topic_item_rec instead of inflating a new
   * one.
   */
  public static NewTopicItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewTopicItemRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose binding is this type.
    return (NewTopicItemRecBinding)bind(component, view, R.layout.new_topic_item_rec);
  }
}
