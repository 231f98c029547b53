/*
 * Holds typed references to the views of the activity_mine_work_list layout, including the nested
 * binding of an included empty-state layout. It also keeps three bindable variables: a
 * MineWorkListModel, a RecyclerView layout manager and an adapter. Static inflate and bind methods
 * return the concrete subclass, whose setters store these variables and pass the adapter and
 * layout manager to recWorkList. The getters return the stored variables without side effects.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel;

public abstract class ActivityMineWorkListBinding extends ViewDataBinding {
  /**
   * Binding of the included mine_layout_work_empty layout, with its own views; the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final MineLayoutWorkEmptyBinding includeEmpty;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recWorkList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarLayout;

  /**
   * Stored for layout expressions; null until setViewModel is called.
   */
  @Bindable
  protected MineWorkListModel mViewModel;

  /**
   * Together with mAdapter, passed to recWorkList on every rebind that sees a change to either
   * one.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Keeps each reference final; the empty-state binding arrives already attached to its included
   * views.
   */
  protected ActivityMineWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineLayoutWorkEmptyBinding includeEmpty, FrameLayout layoutEmpty, ConstraintLayout main,
      RecyclerView recWorkList, SmartRefreshLayout refreshLayout,
      MyToolBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.recWorkList = recWorkList;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MineWorkListModel viewModel);

  @Nullable
  public MineWorkListModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind so recWorkList
   * receives the new manager.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same contract as setLayoutManager; a null adapter is stored and passed on to the list binding
   * helper as it is.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWorkListBinding>inflateInternal(inflater, R.layout.activity_mine_work_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityMineWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWorkListBinding>inflateInternal(inflater, R.layout.activity_mine_work_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_work_list; the cast in the component form
   * holds only for that layout.
   */
  public static ActivityMineWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineWorkListBinding)bind(component, view, R.layout.activity_mine_work_list);
  }
}
