/*
 * Declares the binding for another "more" item layout that shows a MeetingSourceMoreItem, exposing
 * a card, a name text view and a separator view along with the same four bindable variables: click
 * listener, position, adapter and item. Getters return the stored fields, and the setters are
 * abstract so a concrete binding decides how each change is applied. The inflate overloads create
 * views from R.layout.topic_item_meeting_more_fhc, while the bind overloads wrap a view already
 * inflated from that layout, with DataBindingUtil.getDefaultComponent() filling in a missing
 * component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem;

public abstract class TopicItemMeetingMoreFhcBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MeetingSourceMoreItem mItem;

  /**
   * The three views are found by the subclass and stored once; viewLine is typed as plain View, so
   * only View methods apply to it.
   */
  protected TopicItemMeetingMoreFhcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCard, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Each getter returns the last stored value and is null until the matching setter runs.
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
  public static TopicItemMeetingMoreFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root, and
    // a non-null root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates topic_item_meeting_more_fhc and returns the binding created for its
    // root view.
    return ViewDataBinding.<TopicItemMeetingMoreFhcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_fhc, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingMoreFhcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<TopicItemMeetingMoreFhcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_fhc, null, false, component);
  }

  public static TopicItemMeetingMoreFhcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingMoreFhcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's binding was created for topic_item_meeting_more_fhc.
    return (TopicItemMeetingMoreFhcBinding)bind(component, view, R.layout.topic_item_meeting_more_fhc);
  }
}
