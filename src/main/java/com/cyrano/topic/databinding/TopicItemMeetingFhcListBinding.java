/*
 * Declares the typed binding for a meeting list section layout. It holds a nested RecyclerView, a
 * "more" TextView, a type-name TextView and a tag view, plus four bindable variables: the
 * position, a MeetingDetailWrapItem, the adapter and a child-click listener. All the static
 * inflate and bind factories resolve R.layout.topic_item_meeting_fhc_list through ViewDataBinding.
 * The abstract setters are implemented by the subclass, which keeps the values in the protected
 * fields that the getters return.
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

public abstract class TopicItemMeetingFhcListBinding extends ViewDataBinding {
  /**
   * Kept for callers to set up the nested list; the subclass's binding pass does not touch it.
   */
  @NonNull
  public final RecyclerView rcvListSource;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewTag;

  /**
   * Forwarded with the adapter to the child-click listener when tvMore is clicked; it is boxed, so
   * it may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the type name shown in tvTypeName; a null item leaves that text empty.
   */
  @Bindable
  protected MeetingDetailWrapItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The parameter order differs from the subclass's slot order: the subclass passes slot 4 for the
   * RecyclerView, slot 2 for tvMore, slot 1 for tvTypeName and slot 3 for the tag view.
   */
  protected TopicItemMeetingFhcListBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClickListener(@Nullable
      OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemMeetingFhcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingFhcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the section is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TopicItemMeetingFhcListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_fhc_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingFhcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingFhcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<TopicItemMeetingFhcListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_fhc_list, null, false, component);
  }

  public static TopicItemMeetingFhcListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingFhcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.topic_item_meeting_fhc_list.
    return (TopicItemMeetingFhcListBinding)bind(component, view, R.layout.topic_item_meeting_fhc_list);
  }
}
