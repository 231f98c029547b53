/*
 * Gives typed access to the home_item_topic_collect layout: its cover ImageView, bottom-line view,
 * and source and title TextViews. It also declares six bindable variables: position, keywords, a
 * SearchCollectTypeBean item, a SearchCollectArticleBean inner item, an adapter and a click
 * listener. Static inflate and bind overloads create or attach a binding for that layout only. The
 * setters are abstract for a subclass to implement, and the getters return what was last stored.
 */
package com.cyrano.home.databinding;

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

import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchCollectArticleBean;
import com.cyrano.home.mvvm.model.data.SearchCollectTypeBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class HomeItemTopicCollectBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views already located in the inflated layout.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are protected so an implementing subclass can write them; each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchCollectTypeBean mItem;

  @Bindable
  protected SearchCollectArticleBean mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive in the order cover, bottom line, source, title. _localFieldCount is forwarded
   * to ViewDataBinding for observable-field tracking.
   */
  protected HomeItemTopicCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, View itemBottomLine, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.itemBottomLine = itemBottomLine;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Keywords is a plain String and may be null.
   */
  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchCollectTypeBean item);

  @Nullable
  public SearchCollectTypeBean getItem() {
    return mItem;
  }

  /**
   * An item and an inner item are held side by side, each with its own setter and getter.
   */
  public abstract void setItemInner(@Nullable SearchCollectArticleBean itemInner);

  @Nullable
  public SearchCollectArticleBean getItemInner() {
    return mItemInner;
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
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static HomeItemTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_topic_collect, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicCollectBinding>inflateInternal(inflater, R.layout.home_item_topic_collect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached until added.
   */
  @NonNull
  public static HomeItemTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_topic_collect, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicCollectBinding>inflateInternal(inflater, R.layout.home_item_topic_collect, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from home_item_topic_collect.
   */
  @NonNull
  public static HomeItemTopicCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemTopicCollectBinding)bind(component, view, R.layout.home_item_topic_collect);
  }
}
