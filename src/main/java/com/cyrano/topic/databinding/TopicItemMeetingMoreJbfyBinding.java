/*
 * Typed access to the views and variables of the topic_item_meeting_more_jbfy layout. It exposes a
 * cover image and two text views and holds the same four bindable variables as the other
 * meeting-more item bindings. The setters are left abstract for the concrete subclass, and the
 * getters return whatever the last setter stored, or null. The static inflate and bind overloads
 * without a component fetch the default DataBindingComponent and delegate to ViewDataBinding with
 * this layout's id.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemMeetingMoreJbfyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  /**
   * Supplies the image, name and post values that the subclass writes into the three views on each
   * rebind triggered by the item.
   */
  @Bindable
  protected MeetingSourceMoreItem mItem;

  /**
   * Nullable; passed as-is to the click listener and never displayed.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Called by the subclass's click callback. While it is null, clicks on the row are ignored.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes the views found at slots 1 to 3 of its bindings array, with 0 as the field
   * count.
   */
  protected TopicItemMeetingMoreJbfyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, TextView tvName, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  public abstract void setItem(@Nullable MeetingSourceMoreItem item);

  @Nullable
  public MeetingSourceMoreItem getItem() {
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
  public static TopicItemMeetingMoreJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_more_jbfy, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so the cast result matches
    // this type.
    return ViewDataBinding.<TopicItemMeetingMoreJbfyBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jbfy, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingMoreJbfyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_more_jbfy, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingMoreJbfyBinding>inflateInternal(inflater, R.layout.topic_item_meeting_more_jbfy, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingMoreJbfyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingMoreJbfyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id being registered to this binding type.
    return (TopicItemMeetingMoreJbfyBinding)bind(component, view, R.layout.topic_item_meeting_more_jbfy);
  }
}
