/*
 * Declares the typed view binding for a row layout with two text views, tvTime and tvTitle, and
 * two plain views, icon and viewLine. It also holds four bindable variables: position, adapter,
 * item-click listener and a ZLWJBean item. Getters return the protected fields directly, while the
 * abstract setters leave dirty tracking and rebinding to a subclass. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with this row's layout id, and the overloads without a
 * component substitute DataBindingUtil's default component.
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
import com.cyrano.topic.mvvm.model.data.ZLWJBean;

public abstract class TopicItemMeetingZlwjBinding extends ViewDataBinding {

  /**
   * Final view references, set once by the constructor and valid for the binding's lifetime.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Protected so subclass setters can write them; all four start null until a setter or
   * setVariable assigns them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ZLWJBean mItem;

  /**
   * Receives views the caller has already resolved and hands _localFieldCount to the superclass
   * unchanged.
   */
  protected TopicItemMeetingZlwjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, TextView tvTime, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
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

  public abstract void setItem(@Nullable ZLWJBean item);

  @Nullable
  public ZLWJBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static TopicItemMeetingZlwjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingZlwjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingZlwjBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zlwj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view somewhere itself.
   */
  @NonNull
  public static TopicItemMeetingZlwjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingZlwjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingZlwjBinding>inflateInternal(inflater, R.layout.topic_item_meeting_zlwj, null, false, component);
  }

  /**
   * Binds a view already inflated from this row layout; the cast relies on the view coming from
   * that layout id.
   */
  public static TopicItemMeetingZlwjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingZlwjBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicItemMeetingZlwjBinding)bind(component, view, R.layout.topic_item_meeting_zlwj);
  }
}
