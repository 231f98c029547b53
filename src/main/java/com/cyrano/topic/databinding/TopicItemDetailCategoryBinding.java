/*
 * Declares the abstract binding for layout topic_item_detail_category. It exposes tvName and
 * viewLine plus bindable position, adapter and click listener values, with no data item, and
 * leaves the setters to a subclass. The static inflate and bind methods resolve that layout id
 * with DataBindingUtil's default component unless a component is passed to a deprecated overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;

public abstract class TopicItemDetailCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * These are written by the subclass setters and read back by the getters. They carry what a
   * click handler would report: the position and adapter of this row.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Stores the two views that were already found in the inflated tree; nothing is looked up here.
   */
  protected TopicItemDetailCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * The concrete subclass supplies this, and it must record the change so a rebind follows.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With it true, the new view is
   * added to root.
   */
  @NonNull
  public static TopicItemDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemDetailCategoryBinding>inflateInternal(inflater, R.layout.topic_item_detail_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static TopicItemDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemDetailCategoryBinding>inflateInternal(inflater, R.layout.topic_item_detail_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TopicItemDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemDetailCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemDetailCategoryBinding)bind(component, view, R.layout.topic_item_detail_category);
  }
}
