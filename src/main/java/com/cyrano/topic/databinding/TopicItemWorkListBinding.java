/*
 * Declares the typed binding for the topic_item_work_list layout, exposing eight views directly
 * and holding five bindable variables: a NewTopicWork item, an adapter, a position, an item click
 * listener and an item child click listener. The constructor receives the views in a fixed order
 * once the layout is mapped, and the inflate and bind factories create or attach an instance
 * through ViewDataBinding. The abstract setters leave storage and rebinding to a subclass; the
 * getters return the protected fields.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.NewTopicWork;

public abstract class TopicItemWorkListBinding extends ViewDataBinding {

  /**
   * Views are public and final so row code can reach them without findViewById; each is assigned
   * once in the constructor.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView topicTextview9;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * vLineBottom and vView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vView;

  @Bindable
  protected NewTopicWork mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Separate from mOnItemClickListener; this class only stores it, and a subclass's bindings
   * decide which views use it.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The view arguments follow a fixed order, ivImg through vView, and a subclass must pass its
   * mapped views in that same order, since five share the type TextView and a swap among them
   * would still compile.
   */
  protected TopicItemWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView topicTextview9, TextView tvAuditStatus, TextView tvType,
      TextView tvViewCount, TextView tvWorkTitle, View vLineBottom, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.topicTextview9 = topicTextview9;
    this.tvAuditStatus = tvAuditStatus;
    this.tvType = tvType;
    this.tvViewCount = tvViewCount;
    this.tvWorkTitle = tvWorkTitle;
    this.vLineBottom = vLineBottom;
    this.vView = vView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItem(@Nullable NewTopicWork item);

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public NewTopicWork getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemWorkListBinding>inflateInternal(inflater, R.layout.topic_item_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, the row is returned detached for the caller to
    // add.
    return ViewDataBinding.<TopicItemWorkListBinding>inflateInternal(inflater, R.layout.topic_item_work_list, null, false, component);
  }

  public static TopicItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a topic_item_work_list layout.
    return (TopicItemWorkListBinding)bind(component, view, R.layout.topic_item_work_list);
  }
}
