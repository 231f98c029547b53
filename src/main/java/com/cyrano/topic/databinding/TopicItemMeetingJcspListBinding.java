/*
 * Describes the topic_item_meeting_jcsp_list row to code with the same members as
 * TopicItemMeetingJbfyListBinding: a RecyclerView, two TextViews, a plain View, and bindable item,
 * position, adapter and child-click listener. The static inflate and bind methods obtain an
 * instance for this layout from ViewDataBinding. The abstract setters are left to a subclass. Each
 * getter returns its protected field, which is null until the matching setter has run.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem;

public abstract class TopicItemMeetingJcspListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvListSource;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewTag;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MeetingDetailWrapItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Receives views the subclass has already pulled out of the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected TopicItemMeetingJcspListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvListSource, TextView tvMore, TextView tvTypeName, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListSource = rcvListSource;
    this.tvMore = tvMore;
    this.tvTypeName = tvTypeName;
    this.viewTag = viewTag;
  }

  /**
   * A subclass must store the value in mPosition for getPosition to return it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable MeetingDetailWrapItem item);

  @Nullable
  public MeetingDetailWrapItem getItem() {
    return mItem;
  }

  /**
   * Holding an adapter here does not attach it to rcvListSource; nothing in this class sets it on
   * that view.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemMeetingJcspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingJcspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root (if not null) still
    // supplies layout params.
    return ViewDataBinding.<TopicItemMeetingJcspListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jcsp_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingJcspListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingJcspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row's root layout params unresolved against any container.
    return ViewDataBinding.<TopicItemMeetingJcspListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jcsp_list, null, false, component);
  }

  public static TopicItemMeetingJcspListBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingJcspListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from topic_item_meeting_jcsp_list, since the result is cast to this type.
    return (TopicItemMeetingJcspListBinding)bind(component, view, R.layout.topic_item_meeting_jcsp_list);
  }
}
