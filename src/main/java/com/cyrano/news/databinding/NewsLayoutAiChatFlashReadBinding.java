/*
 * Gives typed access to seven identified views of the news_layout_ai_chat_flash_read layout, among
 * them a RecyclerView, an expand text view and two plain overlay views. It declares three bindable
 * variables: position, adapter and a child-click listener. The subclass implements the setters,
 * which store the value and schedule a rebind, while the getters here return the stored field.
 * Every inflate and bind overload reaches a ViewDataBinding helper keyed by the layout id.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

public abstract class NewsLayoutAiChatFlashReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLinkShare;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View viewActionCover;

  @NonNull
  public final View viewGradientMask;

  /**
   * Bindable fields are written only by the subclass setters, so the getters return null until a
   * setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * View parameters must stay in the order the subclass casts them from its bindings array (slots
   * 1 to 7), or views land in the wrong fields.
   */
  protected NewsLayoutAiChatFlashReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLinkShare, ImageView imgSelected,
      ConstraintLayout layoutContentContainer, RecyclerView rcvList, TextView tvExpand,
      View viewActionCover, View viewGradientMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLinkShare = imgLinkShare;
    this.imgSelected = imgSelected;
    this.layoutContentContainer = layoutContentContainer;
    this.rcvList = rcvList;
    this.tvExpand = tvExpand;
    this.viewActionCover = viewActionCover;
    this.viewGradientMask = viewGradientMask;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and notifies property observers.
   * Assigning mPosition directly skips both.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like setPosition, the subclass stores the adapter, marks its own dirty bit and requests a
   * rebind.
   */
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

  @NonNull
  public static NewsLayoutAiChatFlashReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_flash_read, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFlashReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatFlashReadBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_flash_read, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiChatFlashReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout params are dropped. Pass a parent through the
    // other overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_flash_read, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFlashReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatFlashReadBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_flash_read, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiChatFlashReadBinding bind(@NonNull View view) {
    // Expects a view inflated from news_layout_ai_chat_flash_read. The helper picks the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatFlashReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutAiChatFlashReadBinding)bind(component, view, R.layout.news_layout_ai_chat_flash_read);
  }
}
