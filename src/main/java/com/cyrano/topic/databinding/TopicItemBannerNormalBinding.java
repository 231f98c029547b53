/*
 * Declares the typed view handles and bindable variables for a banner list row, plus static
 * factories that inflate or bind the topic_item_banner_normal layout. The Banner, the single image
 * and the title text are final fields, set once by the constructor. The four variables live in
 * protected fields: their setters are abstract for the implementing subclass, and the getters
 * return the stored value. The inflate and bind overloads without a component delegate to the ones
 * that take DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;
import com.youth.banner.Banner;

public abstract class TopicItemBannerNormalBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBannerSingle;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The subclass reads these protected fields directly in its bindings and in its click handler.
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
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be cast to the types declared here.
   */
  protected TopicItemBannerNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBannerSingle, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBannerSingle = imgBannerSingle;
    this.tvBannerTitle = tvBannerTitle;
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
  public static TopicItemBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TopicItemBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemBannerNormalBinding>inflateInternal(inflater, R.layout.topic_item_banner_normal, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemBannerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TopicItemBannerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<TopicItemBannerNormalBinding>inflateInternal(inflater, R.layout.topic_item_banner_normal, null, false, component);
  }

  public static TopicItemBannerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TopicItemBannerNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by its layout id and casts it to this
    // type.
    return (TopicItemBannerNormalBinding)bind(component, view, R.layout.topic_item_banner_normal);
  }
}
