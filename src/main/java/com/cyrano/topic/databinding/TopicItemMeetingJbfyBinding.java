/*
 * Declares the view references and bindable variables for the topic_item_meeting_jbfy layout: a
 * cover image, two text lines and a divider view. It also provides static methods that inflate the
 * layout or bind an existing view to it. A concrete subclass assigns the views through the
 * protected constructor and implements the four setters, which store a value and drive its
 * rebinding. The getters return the last stored value.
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
import com.cyrano.topic.mvvm.model.data.JBFYBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemMeetingJbfyBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the subclass constructor, so callers can hold
   * them for the binding's whole life.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final View viewLine;

  @Bindable
  protected JBFYBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked. The views must be passed in the
   * order image, name, post, line.
   */
  protected TopicItemMeetingJbfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvName, TextView tvPost, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the implementation can mark its own dirty bit and queue a rebind once the
   * value is stored.
   */
  public abstract void setItem(@Nullable JBFYBean item);

  @Nullable
  public JBFYBean getItem() {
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

  /**
   * The listener is read when a tap happens, so it can be replaced at any time without rebinding.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static TopicItemMeetingJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_jbfy, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only attached to when attachToRoot is true; the returned binding is the one
    // created for this layout id.
    return ViewDataBinding.<TopicItemMeetingJbfyBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jbfy, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingJbfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row, for callers that attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_jbfy, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingJbfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row's root.
    return ViewDataBinding.<TopicItemMeetingJbfyBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jbfy, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingJbfyBinding bind(@NonNull View view) {
    // For views that already exist, such as a recycled row, this attaches a binding instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingJbfyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from topic_item_meeting_jbfy.
    return (TopicItemMeetingJbfyBinding)bind(component, view, R.layout.topic_item_meeting_jbfy);
  }
}
