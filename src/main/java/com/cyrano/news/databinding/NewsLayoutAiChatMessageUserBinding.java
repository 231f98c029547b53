/*
 * Holds the two views of the user message row and four bindable variables: position, adapter, item
 * click listener and child click listener. The values live in protected fields that the getters
 * return directly. The setters are abstract, and an implementation stores the value, marks a dirty
 * bit and requests a rebind. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.news_layout_ai_chat_message_user, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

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

import com.cyrano.news.R;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsLayoutAiChatMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected Integer mPosition;

  /**
   * This field holds the adapter the row belongs to, kept so it can be handed on together with the
   * position.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * imgSelected and tvContent arrive already resolved from the inflated layout, and
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected NewsLayoutAiChatMessageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must both store the value in mPosition and mark it dirty, because getPosition
   * reads the field directly.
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * This delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static NewsLayoutAiChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_message_user, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument fixes the return type.
    return ViewDataBinding.<NewsLayoutAiChatMessageUserBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_message_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static NewsLayoutAiChatMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_message_user, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatMessageUserBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_message_user, null, false, component);
  }

  /**
   * The view must come from news_layout_ai_chat_message_user, because the bind below is asked for
   * that layout.
   */
  @NonNull
  public static NewsLayoutAiChatMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatMessageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (NewsLayoutAiChatMessageUserBinding)bind(component, view, R.layout.news_layout_ai_chat_message_user);
  }
}
