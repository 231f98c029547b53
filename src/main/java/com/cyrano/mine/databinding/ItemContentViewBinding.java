/*
 * Holds the view references, bindable variables and factory methods for the item_content_view
 * layout. A row carries an article-list item, its position, an adapter and an item-click listener.
 * Setters are abstract and the protected fields they write are read back by the getters here. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * resource, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyrano.mine.databinding;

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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ResourceArticleList;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class ItemContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vBottomView;

  @Bindable
  protected ResourceArticleList mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view fields are final and set once from the views the concrete subclass finds by id.
   */
  protected ItemContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemHint, TextView tvItemTitle, View vBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemHint = tvItemHint;
    this.tvItemTitle = tvItemTitle;
    this.vBottomView = vBottomView;
  }

  /**
   * The concrete class stores the item and schedules a rebind that updates the title text.
   */
  public abstract void setItem(@Nullable ResourceArticleList item);

  @Nullable
  public ResourceArticleList getItem() {
    return mItem;
  }

  /**
   * The position is not shown in any view; it is passed to the click listener.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The adapter is not displayed; it is only passed as the first argument of the item-click
   * callback.
   */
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
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_view, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentViewBinding>inflateInternal(inflater, R.layout.item_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_view, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentViewBinding>inflateInternal(inflater, R.layout.item_content_view, null, false, component);
  }

  @NonNull
  public static ItemContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_content_view layout; the result is cast to
    // this type.
    return (ItemContentViewBinding)bind(component, view, R.layout.item_content_view);
  }
}
