/*
 * Declares the binding for the "more" item that shows one MeetingSourceMoreItem, exposing only the
 * name text view and holding four bindable variables: click listener, position, adapter and item.
 * Getters return the stored fields, and the setters are abstract so the concrete binding decides
 * which changes trigger a rebind. The inflate overloads create views from
 * R.layout.topic_item_meeting_more_chzn and the bind overloads wrap a view already inflated from
 * it, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem;

public abstract class TopicItemMeetingMoreChznBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MeetingSourceMoreItem mItem;

  /**
   * Only tvName is public here; the other views of the layout stay private to the subclass.
   */
  protected TopicItemMeetingMoreChznBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The getters return whatever was last stored, which is null before the first set.
   */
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
  public static TopicItemMeetingMoreChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, which may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates topic_item_meeting_more_chzn and returns the binding for its root
    // view.
    return ViewDataBinding.<TopicItemMeetingMoreChznBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_chzn, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingMoreChznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<TopicItemMeetingMoreChznBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_chzn, null, false, component);
  }

  public static TopicItemMeetingMoreChznBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingMoreChznBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's binding belongs to topic_item_meeting_more_chzn.
    return (TopicItemMeetingMoreChznBinding)bind(component, view, R.layout.topic_item_meeting_more_chzn);
  }
}
