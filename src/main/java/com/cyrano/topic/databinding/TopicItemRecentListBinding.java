/*
 * Gives typed access to the views of the topic_item_recent_list row (a meeting card layout, title,
 * state, address and date texts, two icons, a linear container and two go texts) and holds the
 * five values the row can be bound to: item, position, adapter and the item and child click
 * listeners. Callers obtain it through inflate or bind, both of which go through ViewDataBinding
 * to create the concrete subclass. The abstract setters let that subclass record each change and
 * schedule a rebind; the getters return what was last stored, or null before any set.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo;
import com.cyrano.topic.mvvm.view.activity.RecentListAdapter;

public abstract class TopicItemRecentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeetingCard;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final TextView tvItemRecentAddress;

  @NonNull
  public final TextView tvItemRecentData;

  @NonNull
  public final TextView tvItemRecentGoInfo;

  @NonNull
  public final TextView tvItemRecentGoRoom;

  @NonNull
  public final TextView tvItemRecentState;

  @NonNull
  public final TextView tvItemRecentTitle;

  /**
   * Written by the subclass setters and read back by its click handling, so a value stored here
   * reaches the next click without waiting for a rebind.
   */
  @Bindable
  protected UserMeetingInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecentListAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * View arguments come from the subclass in the order of this parameter list, taken from its
   * mapped view array; changing the list means changing that call to match.
   */
  protected TopicItemRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeetingCard, ImageView ivLocationIcon, ImageView ivTimeIcon,
      LinearLayout llButtonContainer, TextView tvItemRecentAddress, TextView tvItemRecentData,
      TextView tvItemRecentGoInfo, TextView tvItemRecentGoRoom, TextView tvItemRecentState,
      TextView tvItemRecentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeetingCard = clMeetingCard;
    this.ivLocationIcon = ivLocationIcon;
    this.ivTimeIcon = ivTimeIcon;
    this.llButtonContainer = llButtonContainer;
    this.tvItemRecentAddress = tvItemRecentAddress;
    this.tvItemRecentData = tvItemRecentData;
    this.tvItemRecentGoInfo = tvItemRecentGoInfo;
    this.tvItemRecentGoRoom = tvItemRecentGoRoom;
    this.tvItemRecentState = tvItemRecentState;
    this.tvItemRecentTitle = tvItemRecentTitle;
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

  public abstract void setAdapter(@Nullable RecentListAdapter adapter);

  @Nullable
  public RecentListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * The listener the subclass calls when the row's root view is clicked; with null, root clicks
   * are dropped.
   */
  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  /**
   * The listener the subclass calls for clicks on the two go texts; with null, those clicks are
   * dropped.
   */
  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_item_recent_list through ViewDataBinding, which returns the binding built for
    // that layout with every view located.
    return ViewDataBinding.<TopicItemRecentListBinding>inflateInternal(inflater, R.layout.topic_item_recent_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row has no layout params from a parent until it is added
    // to one.
    return ViewDataBinding.<TopicItemRecentListBinding>inflateInternal(inflater, R.layout.topic_item_recent_list, null, false, component);
  }

  public static TopicItemRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_item_recent_list, since the binding
    // returned is the one registered for that layout id.
    return (TopicItemRecentListBinding)bind(component, view, R.layout.topic_item_recent_list);
  }
}
