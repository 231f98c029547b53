/*
 * Declares the item-page binding for the new-topic screen: two view fields, a RecyclerView and a
 * SmartRefreshLayout, plus six bindable variable fields with getters and abstract setters. Every
 * static inflate and bind method resolves to the fragment_new_topic_item layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply the setters, and the getters return the stored fields, which stay null until a
 * setter runs.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter;

public abstract class FragmentNewTopicItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor. The subclass passes the view from the slot mapped to the rcv_list
   * id.
   */
  @NonNull
  public final RecyclerView rcvList;

  /**
   * The subclass passes the layout's outermost view here, so this is also the binding's root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The six bindable fields are protected so subclass setters can write them directly. They start
   * as null and are never written by this class.
   */
  @Bindable
  protected CategoryListAdapter mCategoryListAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mCategoryListLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mTopicListAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mTopicListLayoutManager;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BaseViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentNewTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCategoryListAdapter(@Nullable CategoryListAdapter categoryListAdapter);

  @Nullable
  public CategoryListAdapter getCategoryListAdapter() {
    return mCategoryListAdapter;
  }

  public abstract void setCategoryListLayoutManager(
      @Nullable RecyclerView.LayoutManager categoryListLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getCategoryListLayoutManager() {
    return mCategoryListLayoutManager;
  }

  public abstract void setTopicListAdapter(@Nullable RecyclerView.Adapter topicListAdapter);

  @Nullable
  public RecyclerView.Adapter getTopicListAdapter() {
    return mTopicListAdapter;
  }

  public abstract void setTopicListLayoutManager(
      @Nullable RecyclerView.LayoutManager topicListLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getTopicListLayoutManager() {
    return mTopicListLayoutManager;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form differ only in
    // which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic; the declared return type fixes its result to this class, and a
    // layout that yields another binding type would fail the cast at runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentNewTopicItemBinding>inflateInternal(inflater, R.layout.fragment_new_topic_item, null, false, component);
  }

  public static FragmentNewTopicItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast assumes the view was inflated from fragment_new_topic_item; a view from
    // another layout would not yield this type.
    return (FragmentNewTopicItemBinding)bind(component, view, R.layout.fragment_new_topic_item);
  }
}
