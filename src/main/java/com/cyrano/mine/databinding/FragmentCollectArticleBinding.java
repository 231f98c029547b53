/*
 * Gives typed access to the views of fragment_collect_article: an included empty-state layout, a
 * loading frame, the article list and its pull-to-refresh container. Instances come from the
 * inflate overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or from
 * bind on a root inflated from that layout; in both cases the object is the generated subclass.
 * The variable fields are protected so the subclass setters can write them, and the getters here
 * only read them back. Overloads without a component pass DataBindingUtil's default component.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel;

/**
 * Holds the views of fragment_collect_article and four bindable variables. The setters are abstract,
 * so each implementation decides which variables cause a rebind.
 */
public abstract class FragmentCollectArticleBinding extends ViewDataBinding {
  /**
   * Nested binding for the included empty-state layout; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recArticleCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable variables are protected so that the subclass setters can assign them; the matching
   * getters below return them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineCollectModel mModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected FragmentCollectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding include, FrameLayout layoutLoading, RecyclerView recArticleCollect,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recArticleCollect = recArticleCollect;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in the subclass, which decides whether storing a value also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable MineCollectModel model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public MineCollectModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates, so the cast target matches
    // it.
    return ViewDataBinding.<FragmentCollectArticleBinding>inflateInternal(inflater, R.layout.fragment_collect_article, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the root element of fragment_collect_article have no parent
   * to be resolved against.
   */
  @NonNull
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentCollectArticleBinding>inflateInternal(inflater, R.layout.fragment_collect_article, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_collect_article. The binding is looked up by
   * that layout id and cast to this type.
   */
  public static FragmentCollectArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id check as in the inflate path decides the class that is cast here.
    return (FragmentCollectArticleBinding)bind(component, view, R.layout.fragment_collect_article);
  }
}
