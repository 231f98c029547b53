/*
 * Declares the view handles and bindable variables for a smaller banner row backed by the
 * topic_item_banner_small layout, with static inflate and bind factories. It matches the normal
 * banner binding except that it exposes no title text view, only the Banner and the single image.
 * Variable setters are abstract and implemented by a subclass, and the getters return the
 * protected fields. The overloads without a component delegate to the ones that use
 * DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;
import com.youth.banner.Banner;

public abstract class TopicItemBannerSmallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBannerSingle;

  /**
   * The subclass's bindings and click handling read these protected fields directly.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicSpecialItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The two view arguments come from the subclass's mapped views array, already cast to Banner and
   * ImageView. _localFieldCount tells the base class how many observable fields to track.
   */
  protected TopicItemBannerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBannerSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBannerSingle = imgBannerSingle;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable TopicSpecialItem item);

  public TopicSpecialItem getItem() {
    return mItem;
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
  public static TopicItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TopicItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemBannerSmallBinding>inflateInternal(inflater, R.layout.topic_item_banner_small, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TopicItemBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, with its root layout
    // params unresolved.
    return ViewDataBinding.<TopicItemBannerSmallBinding>inflateInternal(inflater, R.layout.topic_item_banner_small, null, false, component);
  }

  public static TopicItemBannerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TopicItemBannerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id and casts it to this type.
    return (TopicItemBannerSmallBinding)bind(component, view, R.layout.topic_item_banner_small);
  }
}
