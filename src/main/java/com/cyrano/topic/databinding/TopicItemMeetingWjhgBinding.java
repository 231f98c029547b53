/*
 * Declares the typed binding for a WJHGBean row, exposing a cover image, a card and a name
 * TextView. It also holds four bindable variables: the item, its position, an adapter and an
 * item-click listener. Each variable has a getter over a protected field and an abstract setter
 * for a subclass. Static inflate and bind methods create an instance from a LayoutInflater or an
 * existing View of this layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.WJHGBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemMeetingWjhgBinding extends ViewDataBinding {
  /**
   * The view found for the cover image, assigned once in the constructor.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  /**
   * The view found for the name TextView, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the row's data object; the getter returns null until a subclass setter has stored a
   * value.
   */
  @Bindable
  protected WJHGBean mItem;

  /**
   * Boxed Integer, so it can be null before a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Unlike the child-click bindings, this row carries an OnItemClickListener.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected TopicItemMeetingWjhgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, CardView layoutCard, TextView tvName) {
    // The root and the local field count go to ViewDataBinding first, and the constructor then
    // stores the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.tvName = tvName;
  }

  /**
   * The implementation is expected to store the item and schedule a rebind so that the views pick
   * it up.
   */
  public abstract void setItem(@Nullable WJHGBean item);

  @Nullable
  public WJHGBean getItem() {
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
  public static TopicItemMeetingWjhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters for the row view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_wjhg, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingWjhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<TopicItemMeetingWjhgBinding>inflateInternal(inflater, R.layout.topic_item_meeting_wjhg, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemMeetingWjhgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_meeting_wjhg, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingWjhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent supplies layout parameters for the root view.
    return ViewDataBinding.<TopicItemMeetingWjhgBinding>inflateInternal(inflater, R.layout.topic_item_meeting_wjhg, null, false, component);
  }

  @NonNull
  public static TopicItemMeetingWjhgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemMeetingWjhgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is made for the view, and the cast expects it to
    // be this class or a subclass.
    return (TopicItemMeetingWjhgBinding)bind(component, view, R.layout.topic_item_meeting_wjhg);
  }
}
