/*
 * Declares the binding for the topic_item_meeting_class_list layout, which holds one RecyclerView
 * (rcvTypeList) and four bindable values: a MeetingDetailWrapItem, a position, an adapter and an
 * OnItemChildClickListener. The getters return what the subclass's setters last stored. The static
 * factories inflate that layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is supplied.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

public abstract class TopicItemMeetingClassListBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; it is final and is set once by the constructor.
   */
  @NonNull
  public final RecyclerView rcvTypeList;

  /**
   * This is the wrapped meeting detail for the row and stays null until setItem is called.
   */
  @Bindable
  protected MeetingDetailWrapItem mItem;

  /**
   * It is boxed, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  protected TopicItemMeetingClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTypeList = rcvTypeList;
  }

  /**
   * The subclass implements this by recording a dirty bit and requesting a rebind.
   */
  public abstract void setItem(@Nullable MeetingDetailWrapItem item);

  @Nullable
  public MeetingDetailWrapItem getItem() {
    return mItem;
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemMeetingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<TopicItemMeetingClassListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root without container layout parameters.
    return ViewDataBinding.<TopicItemMeetingClassListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_class_list, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from topic_item_meeting_class_list.
    return (TopicItemMeetingClassListBinding)bind(component, view, R.layout.topic_item_meeting_class_list);
  }
}
