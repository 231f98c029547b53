/*
 * Abstract binding for the topic_activity_topic_category_details layout, holding the refresh
 * layout, the list and five bindable variables: adapter, layout manager, click listener, title and
 * refresh state. The getters read the protected fields directly, while the setters are abstract so
 * that the concrete class can set dirty bits and schedule rebinds. The static helpers inflate or
 * bind the layout and use DataBindingUtil's default component when none is given.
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

import com.cyrano.basemvvm.helper.extens.ObservableItemField;
import com.cyrano.topic.R;

public abstract class TopicActivityTopicCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * refreshState is the one variable the concrete class registers as observed, so its value
   * changes trigger a rebind.
   */
  @Bindable
  protected ObservableItemField<Integer> mRefreshState;

  protected TopicActivityTopicCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the last value passed to setAdapter, which may not yet be what the RecyclerView
    // holds if no rebind has run.
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRefreshState(@Nullable ObservableItemField<Integer> refreshState);

  @Nullable
  public ObservableItemField<Integer> getRefreshState() {
    return mRefreshState;
  }

  @NonNull
  public static TopicActivityTopicCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityTopicCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicActivityTopicCategoryDetailsBinding>inflateInternal(inflater, R.layout.topic_activity_topic_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static TopicActivityTopicCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityTopicCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicActivityTopicCategoryDetailsBinding>inflateInternal(inflater, R.layout.topic_activity_topic_category_details, null, false, component);
  }

  public static TopicActivityTopicCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicActivityTopicCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id on the given view.
    return (TopicActivityTopicCategoryDetailsBinding)bind(component, view, R.layout.topic_activity_topic_category_details);
  }
}
