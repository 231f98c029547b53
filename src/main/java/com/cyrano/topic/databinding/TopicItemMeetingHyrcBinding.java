/*
 * Binds the topic_item_meeting_hyrc layout. It exposes the layout's content frame and name text as
 * fields and holds four bindable variables, whose setters are left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this one layout id,
 * and returns the concrete binding cast to this type. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.HYRCBean;

public abstract class TopicItemMeetingHyrcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected HYRCBean mItem;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps the two views that the subclass has already found in the inflated
   * layout.
   */
  protected TopicItemMeetingHyrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether a new position marks anything dirty; the getter
   * below only returns the stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same split as setPosition: the subclass implements the setter and this class keeps the field
   * the getter reads.
   */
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

  public abstract void setItem(@Nullable HYRCBean item);

  @Nullable
  public HYRCBean getItem() {
    return mItem;
  }

  /**
   * Passing a root with attachToRoot false lets the inflater take the root's layout params without
   * adding the view to it.
   */
  @NonNull
  public static TopicItemMeetingHyrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingHyrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as given.
    return ViewDataBinding.<TopicItemMeetingHyrcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_hyrc, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingHyrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingHyrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<TopicItemMeetingHyrcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_hyrc, null, false, component);
  }

  public static TopicItemMeetingHyrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingHyrcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // topic_item_meeting_hyrc.
    return (TopicItemMeetingHyrcBinding)bind(component, view, R.layout.topic_item_meeting_hyrc);
  }
}
