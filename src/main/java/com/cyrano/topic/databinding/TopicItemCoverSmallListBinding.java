/*
 * Declares the abstract binding for layout topic_item_cover_small_list. It holds six views as
 * final fields and four bindable values with getters, and leaves the setters to a subclass that
 * also handles rebinding. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass that layout id to
 * ViewDataBinding.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;

public abstract class TopicItemCoverSmallListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are protected so the subclass setters can write them. The getters only return the
   * stored value and never trigger a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicSpecialItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive already located; this constructor just keeps them, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected TopicItemCoverSmallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView imgCover, CardView layoutCover, RecyclerView rcvList,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgCover = imgCover;
    this.layoutCover = layoutCover;
    this.rcvList = rcvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass setter must store the value, mark it dirty and request a rebind. The getter below
   * cannot tell whether the views already reflect that value.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable TopicSpecialItem Item);

  @Nullable
  public TopicSpecialItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With it false, root only supplies
   * layout parameters, which is the usual choice for list items.
   */
  @NonNull
  public static TopicItemCoverSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCoverSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCoverSmallListBinding>inflateInternal(inflater, R.layout.topic_item_cover_small_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static TopicItemCoverSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCoverSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCoverSmallListBinding>inflateInternal(inflater, R.layout.topic_item_cover_small_list, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, again using the
   * default component.
   */
  public static TopicItemCoverSmallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemCoverSmallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicItemCoverSmallListBinding)bind(component, view, R.layout.topic_item_cover_small_list);
  }
}
