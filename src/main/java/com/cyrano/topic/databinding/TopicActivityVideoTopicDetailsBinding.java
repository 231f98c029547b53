/*
 * Binds the topic_activity_video_topic_details layout to typed references for its list, its
 * pull-to-refresh container and its LivePlayer, and declares five bindable variables that the
 * layout can read: an adapter, a layout manager, the article LiveData, a list state and a click
 * listener. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component to the ones that do. Values go in through the abstract
 * setters, and the getters read them back from the protected fields.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrano.basemvvm.helper.extens.ObservableItemField;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;
import com.cyrano.topic.mvvm.view.jzplayer.LivePlayer;

public abstract class TopicActivityVideoTopicDetailsBinding extends ViewDataBinding {
  /**
   * View references are final and are assigned once from the constructor arguments, so they keep
   * pointing at the same views for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LivePlayer video;

  /**
   * The getters below return these backing fields directly, so each reads null until something
   * assigns it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Holds the LiveData rather than a plain TopicBean, so the layout can observe article changes;
   * data binding observes LiveData only after a lifecycle owner has been set on the binding.
   */
  @Bindable
  protected MutableLiveData<TopicBean> mArticle;

  @Bindable
  protected ObservableItemField<Integer> mListState;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the tracking of the
   * observable values that the layout listens to.
   */
  protected TopicActivityVideoTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      LivePlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.video = video;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setArticle(@Nullable MutableLiveData<TopicBean> article);

  @Nullable
  public MutableLiveData<TopicBean> getArticle() {
    return mArticle;
  }

  public abstract void setListState(@Nullable ObservableItemField<Integer> listState);

  @Nullable
  public ObservableItemField<Integer> getListState() {
    return mListState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static TopicActivityVideoTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicActivityVideoTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this class's own layout resource and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<TopicActivityVideoTopicDetailsBinding>inflateInternal(inflater, R.layout.topic_activity_video_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static TopicActivityVideoTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicActivityVideoTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a detached tree that has no parent layout
    // params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<TopicActivityVideoTopicDetailsBinding>inflateInternal(inflater, R.layout.topic_activity_video_topic_details, null, false, component);
  }

  public static TopicActivityVideoTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicActivityVideoTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the lookup is keyed on this
    // layout's resource id before the result is cast.
    return (TopicActivityVideoTopicDetailsBinding)bind(component, view, R.layout.topic_activity_video_topic_details);
  }
}
