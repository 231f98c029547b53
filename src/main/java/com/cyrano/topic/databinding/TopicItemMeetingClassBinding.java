/*
 * Declares the views and bindable inputs for the topic_item_meeting_class layout: a type-name text
 * view, the view_line view, and four values (item, position, adapter, click listener) set per row.
 * The getters return whatever the subclass's setters last stored. The static factories either
 * inflate the layout or bind an existing view through ViewDataBinding, and they use
 * DataBindingUtil's default component when none is given.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingConfigBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemMeetingClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewLine;

  /**
   * This is the config bean shown in this row and stays null until setItem is called.
   */
  @Bindable
  protected MeetingConfigBean mItem;

  /**
   * It is boxed so that it can be null before a row is bound; the implementation passes it to
   * onItemClick as stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The raw RecyclerView.Adapter type lets any adapter be stored for the click callback.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The implementation reads this at click time, and while it is null clicks are ignored.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views come from the inflated layout and are final, so they stay fixed for the life of the
   * binding.
   */
  protected TopicItemMeetingClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  /**
   * The setters are abstract so that the implementation can mark its own dirty bits and request a
   * rebind.
   */
  public abstract void setItem(@Nullable MeetingConfigBean item);

  @Nullable
  public MeetingConfigBean getItem() {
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

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static TopicItemMeetingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_class, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TopicItemMeetingClassBinding>inflateInternal(inflater, R.layout.topic_item_meeting_class, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_class, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return ViewDataBinding.<TopicItemMeetingClassBinding>inflateInternal(inflater, R.layout.topic_item_meeting_class, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from topic_item_meeting_class.
    return (TopicItemMeetingClassBinding)bind(component, view, R.layout.topic_item_meeting_class);
  }
}
