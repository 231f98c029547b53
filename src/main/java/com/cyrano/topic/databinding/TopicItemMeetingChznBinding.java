/*
 * Base binding for a meeting row that shows a CHZNBean, exposing the name TextView and four
 * bindable variables: position, adapter, item click listener and item. Setters are abstract, and
 * getters return the protected fields directly. In the Impl subclass, only setItem schedules a
 * rebind. Every static inflate and bind factory resolves to the topic_item_meeting_chzn layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.cyrano.topic.mvvm.model.data.CHZNBean;

public abstract class TopicItemMeetingChznBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected CHZNBean mItem;

  /**
   * tvName is the view at binding index 1, passed up by the Impl constructor.
   */
  protected TopicItemMeetingChznBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The Impl stores position, adapter and click listener without marking anything dirty; only
   * setItem triggers a rebind.
   */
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

  public abstract void setItem(@Nullable CHZNBean item);

  @Nullable
  public CHZNBean getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemMeetingChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates topic_item_meeting_chzn and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<TopicItemMeetingChznBinding>inflateInternal(inflater, R.layout.topic_item_meeting_chzn, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingChznBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingChznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached.
    return ViewDataBinding.<TopicItemMeetingChznBinding>inflateInternal(inflater, R.layout.topic_item_meeting_chzn, null, false, component);
  }

  public static TopicItemMeetingChznBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingChznBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout and casts the result to this base type.
    return (TopicItemMeetingChznBinding)bind(component, view, R.layout.topic_item_meeting_chzn);
  }
}
