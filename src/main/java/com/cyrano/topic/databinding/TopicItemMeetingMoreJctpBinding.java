/*
 * Declares the typed binding for the topic_item_meeting_more_jctp layout, with four bindable
 * variables: click listener, position, adapter and item. Each variable lives in a protected field,
 * has an abstract setter that a concrete subclass must supply, and has a getter that returns the
 * last stored value (null until set). Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem;

/**
 * Declares no view fields, so no view of this layout is reachable by id; callers get at it only
 * through getRoot() and the four variables.
 */
public abstract class TopicItemMeetingMoreJctpBinding extends ViewDataBinding {

  /**
   * These fields are written only by the subclass setters; assigning one directly would skip
   * whatever dirty marking and rebind the setter performs.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MeetingSourceMoreItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, handed straight to
   * ViewDataBinding.
   */
  protected TopicItemMeetingMoreJctpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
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

  public abstract void setItem(@Nullable MeetingSourceMoreItem item);

  @Nullable
  public MeetingSourceMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemMeetingMoreJctpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJctpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which is the usual case for a
    // RecyclerView row; with true, the inflated view is added to root.
    return ViewDataBinding.<TopicItemMeetingMoreJctpBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jctp, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingMoreJctpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJctpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container until something
    // adds it.
    return ViewDataBinding.<TopicItemMeetingMoreJctpBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jctp, null, false, component);
  }

  public static TopicItemMeetingMoreJctpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingMoreJctpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so view must have been inflated from
    // topic_item_meeting_more_jctp; a view already tagged with a binding returns that binding.
    return (TopicItemMeetingMoreJctpBinding)bind(component, view, R.layout.topic_item_meeting_more_jctp);
  }
}
