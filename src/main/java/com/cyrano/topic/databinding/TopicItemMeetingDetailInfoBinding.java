/*
 * Declares the typed binding for the meeting detail info row layout. It holds five TextView
 * references taken from that layout and five bindable variables: the wrapper item, the inner
 * meeting bean, the row position, the adapter and a child-click listener. A concrete subclass
 * turns those variables into text and click handling. Callers get an instance from the static
 * inflate or bind factories, which all resolve R.layout.topic_item_meeting_detail_info through
 * ViewDataBinding, and then pass the row its data through the abstract setters. The getters only
 * read back the protected fields those setters store.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.MeetingDetailBean;
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

public abstract class TopicItemMeetingDetailInfoBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor with the view the subclass mapped for tv_meeting_address;
   * final, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvMeetingAddress;

  @NonNull
  public final TextView tvMeetingDate;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvMeetingRegister;

  @NonNull
  public final TextView tvMeetingState;

  @Bindable
  protected MeetingDetailWrapItem mItem;

  /**
   * Source of the name, date and address texts. Change it through setItemInner rather than by
   * writing the field, so the change is flagged for the next binding pass.
   */
  @Bindable
  protected MeetingDetailBean mItemInner;

  /**
   * Boxed, so it can be null before a row is bound. The subclass hands it unchanged to the
   * child-click listener as the clicked row's index.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Passed to the child-click listener together with the position, so the receiver can tell which
   * adapter the row belongs to.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The shown
   * subclass passes 0, and the five views arrive already located, so this constructor only keeps
   * them.
   */
  protected TopicItemMeetingDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeetingAddress, TextView tvMeetingDate,
      TextView tvMeetingName, TextView tvMeetingRegister, TextView tvMeetingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingAddress = tvMeetingAddress;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingName = tvMeetingName;
    this.tvMeetingRegister = tvMeetingRegister;
    this.tvMeetingState = tvMeetingState;
  }

  public abstract void setItem(@Nullable MeetingDetailWrapItem item);

  @Nullable
  public MeetingDetailWrapItem getItem() {
    return mItem;
  }

  public abstract void setItemInner(@Nullable MeetingDetailBean itemInner);

  @Nullable
  public MeetingDetailBean getItemInner() {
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Supplies the app-wide default DataBindingComponent from DataBindingUtil, so callers without a
   * custom component need not pass one.
   */
  @NonNull
  public static TopicItemMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_detail_info, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<TopicItemMeetingDetailInfoBinding>inflateInternal(inflater, R.layout.topic_item_meeting_detail_info, root, attachToRoot, component);
  }

  /**
   * No parent is involved: the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static TopicItemMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_detail_info, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingDetailInfoBinding>inflateInternal(inflater, R.layout.topic_item_meeting_detail_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example the itemView of a recycled holder.
   * The default component is filled in as with inflate.
   */
  @NonNull
  public static TopicItemMeetingDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.topic_item_meeting_detail_info,
    // because the layout id passed here selects the binding type.
    return (TopicItemMeetingDetailInfoBinding)bind(component, view, R.layout.topic_item_meeting_detail_info);
  }
}
