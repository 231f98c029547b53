/*
 * Declares the abstract binding for the topic_item_video_vertical layout. It holds the cover image
 * and title views and keeps four bindable variables readable through getters. Each setter is left
 * to a subclass, which marks the change and schedules a rebind. The static inflate and bind
 * overloads create or attach the binding and fill in the default binding component when none is
 * given.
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
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemVideoVerticalBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor, from views that the subclass maps out of the
   * layout.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopicSpecialArticle mItemInner;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected TopicItemVideoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so the subclass can raise its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setItemInner(@Nullable TopicSpecialArticle itemInner);

  @Nullable
  public TopicSpecialArticle getItemInner() {
    return mItemInner;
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
   * This convenience form delegates to the four-argument overload with the default binding
   * component.
   */
  @NonNull
  public static TopicItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_video_vertical, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout's id; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<TopicItemVideoVerticalBinding>inflateInternal(inflater, R.layout.topic_item_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_video_vertical, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<TopicItemVideoVerticalBinding>inflateInternal(inflater, R.layout.topic_item_video_vertical, null, false, component);
  }

  @NonNull
  public static TopicItemVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemVideoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is topic_item_video_vertical; the base bind call picks
    // the binding for that layout id.
    return (TopicItemVideoVerticalBinding)bind(component, view, R.layout.topic_item_video_vertical);
  }
}
