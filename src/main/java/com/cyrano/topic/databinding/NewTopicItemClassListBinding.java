/*
 * Declares the binding contract for a list-item layout that has one text view and four bound
 * variables: an item, its position, a click listener and an adapter. Setters are abstract, so the
 * concrete binding decides how a change marks the views for refresh. The getters return the
 * protected fields those setters write. Static factories inflate
 * R.layout.new_topic_item_class_list or bind a view already inflated from it.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.NewTopicClass;

public abstract class NewTopicItemClassListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  /**
   * Written by the subclass setter; the implementation shows its class name in tvClassName.
   */
  @Bindable
  protected NewTopicClass mItem;

  /**
   * Boxed Integer, so it may be null; the implementation passes it to the click listener as is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read at click time by the implementation, so a null value makes a click do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Passed to the listener along with the clicked view and position.
   */
  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  /**
   * Only one view is passed because the layout exposes only the text view by field.
   */
  protected NewTopicItemClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable NewTopicClass item);

  @Nullable
  public NewTopicClass getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimpleRecyclerAdapter adapter);

  @Nullable
  public SimpleRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, which may be null.
   */
  @NonNull
  public static NewTopicItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTopicItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true.
    return ViewDataBinding.<NewTopicItemClassListBinding>inflateInternal(inflater, R.layout.new_topic_item_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewTopicItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTopicItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as for the parentless overload.
    return ViewDataBinding.<NewTopicItemClassListBinding>inflateInternal(inflater, R.layout.new_topic_item_class_list, null, false, component);
  }

  public static NewTopicItemClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTopicItemClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NewTopicItemClassListBinding)bind(component, view, R.layout.new_topic_item_class_list);
  }
}
