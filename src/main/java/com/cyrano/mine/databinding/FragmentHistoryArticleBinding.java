/*
 * Defines the typed access point for the fragment_history_article layout. It exposes the included
 * empty-state binding, a loading frame, the article RecyclerView and a FrameLayout named
 * refreshLayout as final fields. It holds three bindable variables (model, layout manager,
 * adapter), and the subclass implements their setters. Instances come from inflate or bind, which
 * resolve R.layout.fragment_history_article through ViewDataBinding. Variables are then assigned
 * so the subclass can apply them to the views.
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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel;

public abstract class FragmentHistoryArticleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recHistoryArticle;

  /**
   * Typed as a plain FrameLayout in this layout, not as a refresh widget.
   */
  @NonNull
  public final FrameLayout refreshLayout;

  /**
   * The getters below return these fields as last assigned. Each field stays null until its setter
   * runs.
   */
  @Bindable
  protected MineHistoryModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The caller supplies views it has already located. _localFieldCount sets how many observable
   * slots ViewDataBinding reserves.
   */
  protected FragmentHistoryArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, FrameLayout layoutLoading,
      RecyclerView recHistoryArticle, FrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recHistoryArticle = recHistoryArticle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which chooses whether setting a value schedules a rebind.
   */
  public abstract void setModel(@Nullable MineHistoryModel model);

  @Nullable
  public MineHistoryModel getModel() {
    return mModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryArticleBinding>inflateInternal(inflater, R.layout.fragment_history_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is a detached view tree.
   */
  @NonNull
  public static FragmentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryArticleBinding>inflateInternal(inflater, R.layout.fragment_history_article, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentHistoryArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentHistoryArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryArticleBinding)bind(component, view, R.layout.fragment_history_article);
  }
}
