/*
 * Exposes the views of topic_fragment_topic: an included top header binding, a SwipeRefreshLayout,
 * and two RecyclerViews for categories and content. It also declares six bindable variables: an
 * adapter and a layout manager for each list, an item click listener, and a BaseViewModel.
 * Instances come from inflate or bind, and the component-free overloads use DataBindingUtil's
 * default component. The abstract setters supply values that the getters read back from the
 * protected fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter;

public abstract class TopicFragmentTopicBinding extends ViewDataBinding {
  /**
   * layoutTop is a nested binding, not a View, so the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final PublicLayoutTopHeadBinding layoutTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The category list needs the concrete CategoryListAdapter type, whereas the topic list below
   * accepts any RecyclerView.Adapter.
   */
  @Bindable
  protected CategoryListAdapter mCategoryListAdapter;

  /**
   * Each list has its own layout manager variable, because one LayoutManager instance cannot serve
   * two RecyclerViews at once.
   */
  @Bindable
  protected RecyclerView.LayoutManager mCategoryListLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mTopicListAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mTopicListLayoutManager;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Typed as the BaseViewModel base class, so any subclass can be passed, but the layout sees only
   * the base type's members.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The parameter order must match the subclass's super call; rvCategory and rvContent share a
   * type, so swapping them would compile but bind the wrong lists.
   */
  protected TopicFragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicLayoutTopHeadBinding layoutTop, SwipeRefreshLayout refreshLayout, RecyclerView rvCategory,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvContent = rvContent;
  }

  /**
   * Abstract; getCategoryListAdapter returns the backing field and reads null until it is
   * assigned.
   */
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

  /**
   * Takes a nullable model; getModel returns whatever was last stored in mModel.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TopicFragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates topic_fragment_topic and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<TopicFragmentTopicBinding>inflateInternal(inflater, R.layout.topic_fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a container.
    return ViewDataBinding.<TopicFragmentTopicBinding>inflateInternal(inflater, R.layout.topic_fragment_topic, null, false, component);
  }

  public static TopicFragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on topic_fragment_topic, so the view must be that layout's root.
    return (TopicFragmentTopicBinding)bind(component, view, R.layout.topic_fragment_topic);
  }
}
