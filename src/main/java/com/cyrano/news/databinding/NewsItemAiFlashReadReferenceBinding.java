/*
 * Typed access to the news_item_ai_flash_read_reference row layout. It exposes the tv_title
 * TextView and four bindable row variables: the reference bean, its position, the owning adapter
 * and an item-click listener. Every static inflate and bind factory here reaches the data-binding
 * library's inflateInternal or bind with this layout id. The concrete subclass implements the
 * setters, writes the item's title into tvTitle and forwards row clicks to the listener.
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

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.FlashReadReferencesBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemAiFlashReadReferenceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for the tv_title id, and
   * final afterwards.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable fields are protected so that the subclass can read them when binding; they should be
   * changed only through the setters, which also request a rebind.
   */
  @Bindable
  protected FlashReadReferencesBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected NewsItemAiFlashReadReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass a new item updates tvTitle on the next binding pass; a null item clears the
   * title.
   */
  public abstract void setItem(@Nullable FlashReadReferencesBean item);

  @Nullable
  public FlashReadReferencesBean getItem() {
    return mItem;
  }

  /**
   * A boxed Integer that stays null until the adapter supplies it; the click callback passes it on
   * unchanged.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Stored only to be passed back to the click listener, which receives it as its first argument.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Read when the row is clicked rather than when it is bound, so the latest listener always
   * receives the click.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static NewsItemAiFlashReadReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_flash_read_reference, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters for the detached row.
    return ViewDataBinding.<NewsItemAiFlashReadReferenceBinding>inflateInternal(inflater, R.layout.news_item_ai_flash_read_reference, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemAiFlashReadReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_flash_read_reference, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller gets a detached row and must add it to
    // a container.
    return ViewDataBinding.<NewsItemAiFlashReadReferenceBinding>inflateInternal(inflater, R.layout.news_item_ai_flash_read_reference, null, false, component);
  }

  @NonNull
  public static NewsItemAiFlashReadReferenceBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiFlashReadReferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast only holds when view is the root of this
    // layout.
    return (NewsItemAiFlashReadReferenceBinding)bind(component, view, R.layout.news_item_ai_flash_read_reference);
  }
}
