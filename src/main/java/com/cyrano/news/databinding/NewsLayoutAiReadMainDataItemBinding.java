/*
 * Abstract binding for the news_layout_ai_read_main_data_item row. It exposes a title TextView and
 * a nested RecyclerView, and keeps four bindable values: a position, a WrapFlashReadData item, an
 * adapter and an item-click listener. Inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind, using
 * DataBindingUtil's default component when the caller gives none. The setters are abstract, and
 * each getter returns whatever was last stored, which is null until set.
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
import com.cyrano.news.mvvm.model.data.WrapFlashReadData;

public abstract class NewsLayoutAiReadMainDataItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMarkwon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can stay null before a row is bound.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WrapFlashReadData mItem;

  /**
   * The raw adapter type accepts any RecyclerView adapter. Nothing in this class attaches it to
   * rcvMarkwon.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Views are taken by position, RecyclerView first and then TextView, and each is assigned to its
   * final field once.
   */
  protected NewsLayoutAiReadMainDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMarkwon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMarkwon = rcvMarkwon;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete subclass decides which of these setters schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable WrapFlashReadData item);

  @Nullable
  public WrapFlashReadData getItem() {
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

  @NonNull
  public static NewsLayoutAiReadMainDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainDataItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_data_item, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiReadMainDataItemBinding>inflateInternal(inflater, R.layout.news_layout_ai_read_main_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiReadMainDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiReadMainDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of news_layout_ai_read_main_data_item.
    return (NewsLayoutAiReadMainDataItemBinding)bind(component, view, R.layout.news_layout_ai_read_main_data_item);
  }
}
