/*
 * Declares the typed binding for the news_item_video_class row: final references to an ImageView,
 * a LinearLayout and a TextView, plus bindable item, position, adapter and click-listener fields
 * whose setters the subclass implements. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the news_item_video_class layout
 * id. When no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsClass;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

/**
 * Getters return the protected fields directly, so they show only what the subclass setters last
 * stored.
 */
public abstract class NewsItemVideoClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideoTag;

  @NonNull
  public final LinearLayout layoutVideoType;

  @NonNull
  public final TextView typeVideo;

  /**
   * NewsClass value for this row; the click path does not read it.
   */
  @Bindable
  protected NewsClass mItem;

  /**
   * Boxed position passed to the item-click listener; it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives row clicks; while it is null, the subclass ignores clicks.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The three views are assigned once here and stay fixed for this binding's lifetime.
   */
  protected NewsItemVideoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVideoTag, LinearLayout layoutVideoType, TextView typeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoTag = imgVideoTag;
    this.layoutVideoType = layoutVideoType;
    this.typeVideo = typeVideo;
  }

  public abstract void setItem(@Nullable NewsClass item);

  @Nullable
  public NewsClass getItem() {
    return mItem;
  }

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

  /**
   * Each overload without a component substitutes the default component before calling the
   * deprecated variant.
   */
  @NonNull
  public static NewsItemVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_video_class, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewsItemVideoClassBinding>inflateInternal(inflater, R.layout.news_item_video_class, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static NewsItemVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_video_class, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemVideoClassBinding>inflateInternal(inflater, R.layout.news_item_video_class, null, false, component);
  }

  /**
   * For a view already inflated from news_item_video_class, returns its binding instead of
   * inflating again.
   */
  @NonNull
  public static NewsItemVideoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemVideoClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the layout id passed matches the view's layout.
    return (NewsItemVideoClassBinding)bind(component, view, R.layout.news_item_video_class);
  }
}
