/*
 * Holds the views and bindable variables for one sub-forum list row inflated from the
 * topic_item_sub_forum_list layout. The static inflate and bind methods create an instance through
 * ViewDataBinding with this layout's resource id, and the concrete subclass handed back fills the
 * view fields through the protected constructor. Callers then supply the row's data and click
 * handlers through the abstract setters, and each getter returns the protected field of the same
 * name. Every view field is final, so it points at the same view for the life of the binding.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.SubForum;
import com.cyrano.topic.mvvm.view.activity.SubForumListAdapter;

public abstract class TopicItemSubForumListBinding extends ViewDataBinding {
  /**
   * The constructor takes each view as an argument and stores it once, so callers can use these
   * view fields without null checks.
   */
  @NonNull
  public final ImageView topicImageview4;

  @NonNull
  public final ImageView topicImageview5;

  @NonNull
  public final ImageView topicImageview6;

  @NonNull
  public final TextView tvInfoAddressItem;

  @NonNull
  public final TextView tvInfoDateItem;

  @NonNull
  public final TextView tvLookMap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTheme;

  @Bindable
  protected SubForum mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubForumListAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are assigned in the
   * same order the fields are declared above.
   */
  protected TopicItemSubForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicImageview4, ImageView topicImageview5, ImageView topicImageview6,
      TextView tvInfoAddressItem, TextView tvInfoDateItem, TextView tvLookMap, TextView tvName,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageview4 = topicImageview4;
    this.topicImageview5 = topicImageview5;
    this.topicImageview6 = topicImageview6;
    this.tvInfoAddressItem = tvInfoAddressItem;
    this.tvInfoDateItem = tvInfoDateItem;
    this.tvLookMap = tvLookMap;
    this.tvName = tvName;
    this.tvTheme = tvTheme;
  }

  /**
   * The subclass setter stores the value, sets a dirty bit and requests a rebind, so getItem
   * returns whatever was last passed here, or null before the first call.
   */
  public abstract void setItem(@Nullable SubForum item);

  @Nullable
  public SubForum getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable SubForumListAdapter adapter);

  @Nullable
  public SubForumListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view to the parent.
   */
  @NonNull
  public static TopicItemSubForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemSubForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<TopicItemSubForumListBinding>inflateInternal(inflater, R.layout.topic_item_sub_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemSubForumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemSubForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemSubForumListBinding>inflateInternal(inflater, R.layout.topic_item_sub_forum_list, null, false, component);
  }

  public static TopicItemSubForumListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemSubForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id belongs to this class.
    return (TopicItemSubForumListBinding)bind(component, view, R.layout.topic_item_sub_forum_list);
  }
}
