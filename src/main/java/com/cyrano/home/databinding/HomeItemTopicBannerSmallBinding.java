/*
 * Gives typed access to the home_item_topic_banner_small layout: its Banner and bottom-line view,
 * with the same four bindable variables as the normal banner row (position, item, adapter, click
 * listener). Static inflate and bind overloads create or attach a binding for that single layout
 * resource. The setters are abstract and implemented by a subclass, and the getters read back the
 * protected fields those setters write.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean;
import com.youth.banner.Banner;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class HomeItemTopicBannerSmallBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. This layout has no title view, so only these two views are
   * exposed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View itemBottomLine;

  /**
   * The fields stay null until the matching setter runs, and the getters return them without
   * checks.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SearchTopicSpecialTypeBean mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive in the order banner, bottom line. _localFieldCount passes to ViewDataBinding
   * for its tracking of observable fields.
   */
  protected HomeItemTopicBannerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, View itemBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.itemBottomLine = itemBottomLine;
  }

  /**
   * A null position is allowed and is forwarded unchanged to the click listener.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SearchTopicSpecialTypeBean item);

  @Nullable
  public SearchTopicSpecialTypeBean getItem() {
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

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root is
   * consulted only for layout params.
   */
  @NonNull
  public static HomeItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_topic_banner_small, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicBannerSmallBinding>inflateInternal(inflater, R.layout.home_item_topic_banner_small, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static HomeItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_topic_banner_small, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicBannerSmallBinding>inflateInternal(inflater, R.layout.home_item_topic_banner_small, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from
   * home_item_topic_banner_small.
   */
  @NonNull
  public static HomeItemTopicBannerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicBannerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemTopicBannerSmallBinding)bind(component, view, R.layout.home_item_topic_banner_small);
  }
}
