/*
 * Declares the typed binding for the topic_item_video_vertical_two_list layout, exposing its cover
 * ImageView directly and holding four bindable variables: an article, a position, an adapter and
 * an item click listener. The inflate and bind factories create or attach an instance through
 * ViewDataBinding. The abstract setters leave storage and rebinding to a subclass, and the getters
 * read the protected fields back.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle;

public abstract class TopicItemVideoVerticalTwoListBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped view array, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView imgCover;

  @Bindable
  protected TopicSpecialArticle mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The ImageView comes from the subclass after view mapping and is stored before any variable can
   * be set.
   */
  protected TopicItemVideoVerticalTwoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItem(@Nullable TopicSpecialArticle item);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public TopicSpecialArticle getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static TopicItemVideoVerticalTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the four-argument overload inflates with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemVideoVerticalTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemVideoVerticalTwoListBinding>inflateInternal(inflater, R.layout.topic_item_video_vertical_two_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemVideoVerticalTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemVideoVerticalTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached and the caller adds its
    // root view.
    return ViewDataBinding.<TopicItemVideoVerticalTwoListBinding>inflateInternal(inflater, R.layout.topic_item_video_vertical_two_list, null, false, component);
  }

  public static TopicItemVideoVerticalTwoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemVideoVerticalTwoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a topic_item_video_vertical_two_list
    // layout.
    return (TopicItemVideoVerticalTwoListBinding)bind(component, view, R.layout.topic_item_video_vertical_two_list);
  }
}
