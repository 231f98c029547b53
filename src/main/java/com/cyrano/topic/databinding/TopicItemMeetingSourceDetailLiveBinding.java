/*
 * Declares the binding for a list row that shows a cover image inside a card with a play button.
 * It exposes those three views and the same four bindable values as the other source-detail rows:
 * item, position, adapter and child-click listener. Static factories inflate the
 * topic_item_meeting_source_detail_live layout or attach to an existing root of it. A subclass
 * supplies the setters, which write the protected fields that the getters return, and it also
 * wires the play button to the listener.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingSourceDetailWrapItem;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

/**
 * The getters read the protected fields directly, so the adapter, position and listener they
 * return are the same values a click handler in a subclass would read.
 */
public abstract class TopicItemMeetingSourceDetailLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCard;

  @Bindable
  protected MeetingSourceDetailWrapItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Views arrive already resolved, in the order cover, play, card, which the subclass constructor
   * must match.
   */
  protected TopicItemMeetingSourceDetailLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, ImageView imgPlay, CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.layoutCard = layoutCard;
  }

  public abstract void setItem(@Nullable MeetingSourceDetailWrapItem item);

  @Nullable
  public MeetingSourceDetailWrapItem getItem() {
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
  public static TopicItemMeetingSourceDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_source_detail_live, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingSourceDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the live layout id; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<TopicItemMeetingSourceDetailLiveBinding>inflateInternal(inflater, R.layout.topic_item_meeting_source_detail_live, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingSourceDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_source_detail_live, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingSourceDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingSourceDetailLiveBinding>inflateInternal(inflater, R.layout.topic_item_meeting_source_detail_live, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingSourceDetailLiveBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere; the lookup uses this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingSourceDetailLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to the live row binding.
    return (TopicItemMeetingSourceDetailLiveBinding)bind(component, view, R.layout.topic_item_meeting_source_detail_live);
  }
}
