/*
 * Declares the binding for one row of news_item_news_top_item: the viewPoint view plus four
 * bindable values, which are a click listener, a position, a title string and an adapter.
 * Subclasses implement the setters so that each change marks the binding for a rebind, while the
 * getters here just return the protected fields. The static inflate and bind methods resolve the
 * default component and forward to ViewDataBinding with this layout's id.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;

/**
 * This class holds all {@link android.view.View}s with IDs, as well as
 * {@link android.view.View}s with binding expressions.
 */
public abstract class NewsItemNewsTopItemBinding extends ViewDataBinding {
  /**
   * The implementing class reads this listener, mPosition and mAdapter at click time rather than
   * at bind time, so all three may be set in any order before a tap.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @NonNull
  public final View viewPoint;

  @Bindable
  protected Integer mPosition;

  /**
   * The title text shown by the row. Null is allowed and reaches the text view as is.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected NewsItemNewsTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPoint = viewPoint;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * In the implementing class, setting the title is the only setter change that refreshes a view.
   */
  public abstract void setItemTitle(@Nullable String ItemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemNewsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this row's layout id. With attachToRoot true, the root is added to the given
    // parent.
    return ViewDataBinding.<NewsItemNewsTopItemBinding>inflateInternal(inflater, R.layout.news_item_news_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsTopItemBinding>inflateInternal(inflater, R.layout.news_item_news_top_item, null, false, component);
  }

  public static NewsItemNewsTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NewsItemNewsTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against news_item_news_top_item and casts the result to this type.
    return (NewsItemNewsTopItemBinding)bind(component, view, R.layout.news_item_news_top_item);
  }
}
