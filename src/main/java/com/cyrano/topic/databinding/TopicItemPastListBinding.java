/*
 * Gives typed access to the two TextViews of the topic_item_past_list layout and holds the five
 * values a past-meeting row can be bound to: the meeting item, its position, the adapter and the
 * item and child click listeners. Callers get an instance through inflate, or through bind on a
 * view already inflated from that layout; both go through ViewDataBinding, which creates the
 * concrete subclass. The setters are abstract so that subclass can mark each change and schedule a
 * rebind, while the getters here just return the stored fields.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo;
import com.cyrano.topic.mvvm.view.activity.PastListAdapter;

public abstract class TopicItemPastListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPastDateTag;

  @NonNull
  public final TextView tvPastMeetingName;

  /**
   * These fields are written by the subclass setters; each getter returns its field unchanged, so
   * it is null until the matching setter has run.
   */
  @Bindable
  protected UserMeetingInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PastListAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two TextViews are
   * taken from the view array the subclass mapped before calling this constructor.
   */
  protected TopicItemPastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPastDateTag, TextView tvPastMeetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPastDateTag = tvPastDateTag;
    this.tvPastMeetingName = tvPastMeetingName;
  }

  public abstract void setItem(@Nullable UserMeetingInfo item);

  @Nullable
  public UserMeetingInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable PastListAdapter adapter);

  @Nullable
  public PastListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemPastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_item_past_list through ViewDataBinding, which returns the binding created for
    // that layout with its views already located.
    return ViewDataBinding.<TopicItemPastListBinding>inflateInternal(inflater, R.layout.topic_item_past_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemPastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<TopicItemPastListBinding>inflateInternal(inflater, R.layout.topic_item_past_list, null, false, component);
  }

  public static TopicItemPastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemPastListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_item_past_list, since the binding
    // returned is the one for that layout id.
    return (TopicItemPastListBinding)bind(component, view, R.layout.topic_item_past_list);
  }
}
