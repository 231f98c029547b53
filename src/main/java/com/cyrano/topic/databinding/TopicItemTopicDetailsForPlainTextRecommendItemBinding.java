/*
 * Holds the views and bindable variables of one plain-text recommendation row inflated from the
 * topic_item_topic_details_for_plain_text_recommend_item layout. The static inflate and bind
 * methods build an instance through ViewDataBinding with that layout id, and the concrete subclass
 * handed back passes the views to the protected constructor. The row's position, TopicBean item,
 * adapter, click listener and night-mode LiveData come in through the abstract setters, and each
 * getter returns the protected field of the same name, null until a value is stored.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;

/**
 * 纯文本 推荐专题 item
 */
public abstract class TopicItemTopicDetailsForPlainTextRecommendItemBinding extends ViewDataBinding {
  /**
   * The barrier and the two guidelines are ConstraintLayout helpers exposed next to the content
   * views; each final field keeps one view reference for the life of the binding.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicBean mItem;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter of any view holder type can be
   * stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Held as LiveData, so the night-mode value can change after it is set without calling
   * setNightModel again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * The views arrive in declaration order and are stored once; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected TopicItemTopicDetailsForPlainTextRecommendItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier brBottom, Guideline glEnd, Guideline glStart,
      ImageView ivCover, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getPosition returns mPosition, which stays null until a
   * value is stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The item is a TopicBean; getItem returns null until one is stored.
   */
  public abstract void setItem(@Nullable TopicBean item);

  @Nullable
  public TopicBean getItem() {
    return mItem;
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
   * The setter accepts null, so getNightModel can return null either before any call or after null
   * was passed.
   */
  public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);

  @Nullable
  public MutableLiveData<Boolean> getNightModel() {
    return mNightModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the row to its parent.
   */
  @NonNull
  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates this one layout id, so the returned binding's views come from that layout.
    return ViewDataBinding.<TopicItemTopicDetailsForPlainTextRecommendItemBinding>inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container at
    // inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicItemTopicDetailsForPlainTextRecommendItemBinding>inflateInternal(inflater, R.layout.topic_item_topic_details_for_plain_text_recommend_item, null, false, component);
  }

  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemTopicDetailsForPlainTextRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id belongs to this class.
    return (TopicItemTopicDetailsForPlainTextRecommendItemBinding)bind(component, view, R.layout.topic_item_topic_details_for_plain_text_recommend_item);
  }
}
