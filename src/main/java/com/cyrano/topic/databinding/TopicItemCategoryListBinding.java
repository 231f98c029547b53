/*
 * Declares the category list item binding: one TextView, protected @Bindable fields for item,
 * position, adapter and two click listeners, and abstract setters that a subclass implements. The
 * getters return those fields directly, so each reflects the last setter call and is null before
 * any call. The static factories form two pairs: the overloads without a component pass
 * DataBindingUtil's default component to their Object-component twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.topic_item_category_list.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.Category;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemCategoryListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation passes the view it maps to tv_class_name.
   */
  @NonNull
  public final TextView tvClassName;

  /**
   * Protected so the implementation's setters can assign them before flagging a rebind.
   */
  @Bindable
  protected Category mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected TopicItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * With attachToRoot false, root supplies only the layout parameters and the new views are not
   * added to it.
   */
  @NonNull
  public static TopicItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_category_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCategoryListBinding>inflateInternal(inflater, R.layout.topic_item_category_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the null, false call in the Object
   * overload below.
   */
  @NonNull
  public static TopicItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_category_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCategoryListBinding>inflateInternal(inflater, R.layout.topic_item_category_list, null, false, component);
  }

  /**
   * For a view that is already inflated; the overload below casts the looked-up binding to this
   * type.
   */
  @NonNull
  public static TopicItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemCategoryListBinding)bind(component, view, R.layout.topic_item_category_list);
  }
}
