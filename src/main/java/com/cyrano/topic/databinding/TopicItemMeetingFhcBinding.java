/*
 * Declares the typed binding for a meeting item card layout. It holds a CardView, two TextViews
 * and a divider view taken from that layout, plus four bindable variables: an FHCBean item, the
 * row position, the adapter and an item-click listener. A concrete subclass applies those
 * variables to the views. The static inflate and bind factories all resolve
 * R.layout.topic_item_meeting_fhc through ViewDataBinding, and the getters return whatever the
 * abstract setters stored.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.FHCBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemMeetingFhcBinding extends ViewDataBinding {
  /**
   * Kept as a field for callers to use; the subclass's binding pass writes only the two texts and
   * the root's click listener.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The bean whose name and date fill tvName and tvDate. A null item clears both texts on the next
   * binding pass.
   */
  @Bindable
  protected FHCBean mItem;

  /**
   * Passed unchanged to OnItemClickListener as the clicked row's index. It is boxed, so it may be
   * null before the row is bound.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Read when the row is clicked rather than when it is bound, so replacing it needs no rebind.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The four views arrive already located by the subclass from its bindings array; this
   * constructor only keeps them.
   */
  protected TopicItemMeetingFhcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutCard, TextView tvDate, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FHCBean item);

  @Nullable
  public FHCBean getItem() {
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
  public static TopicItemMeetingFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_fhc, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root. Otherwise root, if given, only
    // supplies the layout parameters.
    return ViewDataBinding.<TopicItemMeetingFhcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_fhc, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingFhcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new view gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_fhc, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingFhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemMeetingFhcBinding>inflateInternal(inflater, R.layout.topic_item_meeting_fhc, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingFhcBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingFhcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.topic_item_meeting_fhc,
    // because that layout id selects the binding type.
    return (TopicItemMeetingFhcBinding)bind(component, view, R.layout.topic_item_meeting_fhc);
  }
}
