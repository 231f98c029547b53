/*
 * Describes the topic_item_meeting_jcsp row to code: two public view references, an ImageView and
 * a CardView, and four bindable variables (position, adapter, item-click listener and a JCSPBean
 * item). The static inflate and bind methods obtain an instance for that layout from
 * ViewDataBinding. The concrete subclass implements the abstract setters to record a dirty bit and
 * schedule a rebind. The getters return the stored fields as last set, or null before any setter
 * call.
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
import com.cyrano.topic.mvvm.model.data.JCSPBean;

public abstract class TopicItemMeetingJcspBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCard;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected JCSPBean mItem;

  /**
   * Only imgPlay and layoutCard are exposed; the ImageView and TextView that show the item's data
   * stay private in the subclass.
   */
  protected TopicItemMeetingJcspBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The item supplies the image URL and title shown in the row; the other three variables matter
   * only when the row is clicked.
   */
  public abstract void setItem(@Nullable JCSPBean item);

  @Nullable
  public JCSPBean getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemMeetingJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root (if not null) still
    // supplies layout params.
    return ViewDataBinding.<TopicItemMeetingJcspBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jcsp, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingJcspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingJcspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are not resolved against any container.
    return ViewDataBinding.<TopicItemMeetingJcspBinding>inflateInternal(inflater, R.layout.topic_item_meeting_jcsp, null, false, component);
  }

  public static TopicItemMeetingJcspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingJcspBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from topic_item_meeting_jcsp, since the result is cast to this type.
    return (TopicItemMeetingJcspBinding)bind(component, view, R.layout.topic_item_meeting_jcsp);
  }
}
