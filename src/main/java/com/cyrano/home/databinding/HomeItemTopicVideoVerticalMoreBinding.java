/*
 * Holds the state a list row needs to report a click: the article for the row, its position, the
 * adapter that owns it and the listener to call. The setters are abstract and write the protected
 * fields. The getters only read those fields back, so what they return is whatever a concrete
 * subclass last stored. The static factories inflate or bind this layout, using either the default
 * binding component or one that the caller passes in.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle;

/**
 * Binding for home_item_topic_video_vertical_more. It holds the four bindable row values. The subclass
 * decides which of them trigger a rebind and how a click uses them.
 */
public abstract class HomeItemTopicVideoVerticalMoreBinding extends ViewDataBinding {

  @Bindable
  protected TopicSpecialSearchArticle mItemInner;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * No view references are passed or stored, so callers reach the row's views only through
   * getRoot().
   */
  protected HomeItemTopicVideoVerticalMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers that only know a variable id reach these setters through setVariable instead.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemInner(@Nullable TopicSpecialSearchArticle itemInner);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public TopicSpecialSearchArticle getItemInner() {
    return mItemInner;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * If attachToRoot is true, root must be non-null, because it becomes the inflated row's parent.
   */
  @NonNull
  public static HomeItemTopicVideoVerticalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopicVideoVerticalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding created for this layout id and returns it as this type.
    return ViewDataBinding.<HomeItemTopicVideoVerticalMoreBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTopicVideoVerticalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopicVideoVerticalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so the root view receives no container
    // layout parameters.
    return ViewDataBinding.<HomeItemTopicVideoVerticalMoreBinding>inflateInternal(inflater, R.layout.home_item_topic_video_vertical_more, null, false, component);
  }

  /**
   * The view must be the root of home_item_topic_video_vertical_more, because the result is cast to
   * this type.
   */
  public static HomeItemTopicVideoVerticalMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicVideoVerticalMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed as Object and handed through unchanged to ViewDataBinding.bind,
    // whose result is cast to this type.
    return (HomeItemTopicVideoVerticalMoreBinding)bind(component, view, R.layout.home_item_topic_video_vertical_more);
  }
}
