/*
 * Base binding for a meeting list section built from a MeetingDetailWrapItem. It holds four views:
 * a RecyclerView, a more TextView, a type-name TextView and a plain View. It also declares four
 * bindable variables: position, item, adapter and child click listener. Setters are abstract, and
 * getters return the protected fields directly. All static factories inflate or bind the
 * topic_item_meeting_chzn_list layout, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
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

public abstract class TopicItemMeetingChznListBinding extends ViewDataBinding {
  /**
   * The public final view references are assigned once in the constructor from the mapped layout
   * and do not change afterwards.
   */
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
   * Views arrive in parameter order rcvListSource, tvMore, tvTypeName, viewTag; the local field
   * count goes straight to ViewDataBinding.
   */
  protected TopicItemMeetingChznListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvListSource, TextView tvMore, TextView tvTypeName,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListSource = rcvListSource;
    this.tvMore = tvMore;
    this.tvTypeName = tvTypeName;
    this.viewTag = viewTag;
  }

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
   * The parameter is the raw RecyclerView.Adapter type, so an adapter of any item type can be set.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; whether setting the listener schedules a rebind is decided by the implementing
   * subclass.
   */
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemMeetingChznListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingChznListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingChznListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_chzn_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingChznListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingChznListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<TopicItemMeetingChznListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_chzn_list, null, false, component);
  }

  public static TopicItemMeetingChznListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingChznListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout and casts the result to this base type.
    return (TopicItemMeetingChznListBinding)bind(component, view, R.layout.topic_item_meeting_chzn_list);
  }
}
