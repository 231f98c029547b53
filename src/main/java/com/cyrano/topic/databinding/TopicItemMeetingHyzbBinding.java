/*
 * Binds the topic_item_meeting_hyzb layout. It exposes a CardView and a name text as fields and
 * holds a position, an adapter, an OnItemClickListener and an HYZBBean item as bindable variables,
 * whose setters a subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.HYZBBean;

public abstract class TopicItemMeetingHyzbBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected HYZBBean mItem;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then keeps the
   * card and name views already found in the inflated layout.
   */
  protected TopicItemMeetingHyzbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether a new value schedules a rebind; the getter only
   * returns the stored field.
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

  /**
   * Whatever the subclass does with the item, getItem returns the last value stored in mItem.
   */
  public abstract void setItem(@Nullable HYZBBean item);

  @Nullable
  public HYZBBean getItem() {
    return mItem;
  }

  /**
   * Passing a root with attachToRoot false lets the inflater take the root's layout params without
   * adding the view to it.
   */
  @NonNull
  public static TopicItemMeetingHyzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingHyzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates topic_item_meeting_hyzb and returns the binding typed to this
    // class.
    return ViewDataBinding.<TopicItemMeetingHyzbBinding>inflateInternal(inflater, R.layout.topic_item_meeting_hyzb, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingHyzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemMeetingHyzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<TopicItemMeetingHyzbBinding>inflateInternal(inflater, R.layout.topic_item_meeting_hyzb, null, false, component);
  }

  public static TopicItemMeetingHyzbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemMeetingHyzbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from topic_item_meeting_hyzb.
    return (TopicItemMeetingHyzbBinding)bind(component, view, R.layout.topic_item_meeting_hyzb);
  }
}
