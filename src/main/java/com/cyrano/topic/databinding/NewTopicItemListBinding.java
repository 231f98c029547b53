/*
 * Declares the binding contract for a list-item layout with an image view, a text view and four
 * bound variables: an item, its position, a click listener and an adapter. Setters are abstract,
 * so the concrete binding decides how changes reach the views. The getters return the protected
 * fields those setters write. Static factories inflate R.layout.new_topic_item_list or bind a view
 * already inflated from it.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.NewTopicWork;

public abstract class NewTopicItemListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in.
   */
  @NonNull
  public final ImageView ivTopicItemImg;

  /**
   * Despite the iv prefix this field is a TextView; callers must treat it as one.
   */
  @NonNull
  public final TextView ivTopicItemTitle;

  /**
   * Boxed Integer, so it may hold null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the NewTopicWork shown by this row; only the subclass setter writes it.
   */
  @Bindable
  protected NewTopicWork mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  /**
   * The two views are stored in parameter order, so a subclass must pass the image view before the
   * text view.
   */
  protected NewTopicItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicItemImg, TextView ivTopicItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicItemImg = ivTopicItemImg;
    this.ivTopicItemTitle = ivTopicItemTitle;
  }

  /**
   * Abstract so the concrete binding can record the change before any rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable NewTopicWork item);

  @Nullable
  public NewTopicWork getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimpleRecyclerAdapter adapter);

  @Nullable
  public SimpleRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, which may be null.
   */
  @NonNull
  public static NewTopicItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTopicItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true.
    return ViewDataBinding.<NewTopicItemListBinding>inflateInternal(inflater, R.layout.new_topic_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewTopicItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTopicItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as for the parentless overload.
    return ViewDataBinding.<NewTopicItemListBinding>inflateInternal(inflater, R.layout.new_topic_item_list, null, false, component);
  }

  public static NewTopicItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTopicItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NewTopicItemListBinding)bind(component, view, R.layout.new_topic_item_list);
  }
}
