/*
 * Declares the typed binding for the news_item_topic_video_vertical_list layout, which holds a
 * RecyclerView and a type label plus four bindable variables. Static inflate and bind methods pass
 * the layout id to ViewDataBinding so the data binding library creates the concrete binding.
 * Getters return the stored fields, and the abstract setters leave dirty tracking and rebinding to
 * the implementation.
 */
package com.cyrano.news.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsSpecialBean;

public abstract class NewsItemTopicVideoVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvList;

  /**
   * The only two views the layout exposes to code.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Protected so the implementing subclass can read them during binding and on clicks. There is no
   * child click listener variable in this layout.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewsSpecialBean mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected NewsItemTopicVideoVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView tvType) {
    // The views arrive already resolved from the layout, and the local field count goes straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.tvType = tvType;
  }

  /**
   * Abstract because a setter must also mark the subclass's dirty bits and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemInner(@Nullable NewsSpecialBean itemInner);

  public NewsSpecialBean getItemInner() {
    return mItemInner;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static NewsItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component. The type argument only fixes the return type.
    return ViewDataBinding.<NewsItemTopicVideoVerticalListBinding>inflateInternal(inflater, R.layout.news_item_topic_video_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicVideoVerticalListBinding>inflateInternal(inflater, R.layout.news_item_topic_video_vertical_list, null, false, component);
  }

  public static NewsItemTopicVideoVerticalListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemTopicVideoVerticalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class registered for it.
    return (NewsItemTopicVideoVerticalListBinding)bind(component, view, R.layout.news_item_topic_video_vertical_list);
  }
}
