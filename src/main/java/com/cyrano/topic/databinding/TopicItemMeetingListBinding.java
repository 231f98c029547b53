/*
 * Declares the binding for the meeting list item layout: it exposes the cover image and name text
 * views, and holds four bindable variables (click listener, position, article and adapter).
 * Getters return the stored fields, while the setters are left abstract so the concrete binding
 * can mark what changed and schedule a rebind. The inflate overloads create the views from
 * R.layout.topic_item_meeting_list, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicMeetingArticle;

public abstract class TopicItemMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicMeetingArticle mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are located by the subclass
   * before this runs, so these public fields are final and set once.
   */
  protected TopicItemMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; each getter below just
   * returns the last stored value, null until set.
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

  public abstract void setItemInner(@Nullable TopicMeetingArticle itemInner);

  @Nullable
  public TopicMeetingArticle getItemInner() {
    return mItemInner;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TopicItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new view is added to root,
    // and a non-null root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<TopicItemMeetingListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<TopicItemMeetingListBinding>inflateInternal(inflater, R.layout.topic_item_meeting_list, null, false, component);
  }

  public static TopicItemMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding was created for topic_item_meeting_list.
    return (TopicItemMeetingListBinding)bind(component, view, R.layout.topic_item_meeting_list);
  }
}
