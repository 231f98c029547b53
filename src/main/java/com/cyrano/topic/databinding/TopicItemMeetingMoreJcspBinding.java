/*
 * Typed access to the views and variables of the topic_item_meeting_more_jcsp layout. Only the
 * play icon and the card are exposed as fields; the image and text views bound from the item stay
 * private to the concrete subclass. The four bindable variables have abstract setters and plain
 * getters. The static inflate and bind overloads fill in the default DataBindingComponent where
 * none is given and hand off to ViewDataBinding with this layout's id.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class TopicItemMeetingMoreJcspBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCard;

  /**
   * Nullable and never displayed; the subclass passes it to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Drives the private image and title views in the subclass.
   */
  @Bindable
  protected MeetingSourceMoreItem mItem;

  /**
   * The subclass supplies these from slot 4 for the play icon and slot 3 for the card, with 0
   * observed fields.
   */
  protected TopicItemMeetingMoreJcspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.layoutCard = layoutCard;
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

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setItem(@Nullable MeetingSourceMoreItem item);

  @Nullable
  public MeetingSourceMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemMeetingMoreJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the nullable parameter of the four-argument
    // overload permits.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params.
    return ViewDataBinding.<TopicItemMeetingMoreJcspBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jcsp, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingMoreJcspBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingMoreJcspBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jcsp, null, false, component);
  }

  public static TopicItemMeetingMoreJcspBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingMoreJcspBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the registration of this layout id to this binding class.
    return (TopicItemMeetingMoreJcspBinding)bind(component, view, R.layout.topic_item_meeting_more_jcsp);
  }
}
