/*
 * Declares the typed view handles and bindable variables for the comment list screen, plus the
 * static factories that inflate or bind its layout. The views are fixed at construction in final
 * fields. The four variables are read back through getters, while setting them is left to a
 * subclass, which decides what a change redraws. Every factory resolves to the
 * activity_mine_comment layout.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel;

public abstract class ActivityMineCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomDeleteLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imCommentAllSelect;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final View mineView22;

  @NonNull
  public final RecyclerView recCommnet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvCommentText;

  /**
   * Each bindable field holds only what the matching setter last stored and is null until then.
   */
  @Bindable
  protected MineCommentModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch. The
   * view arguments must arrive in this order, matching the assignments below.
   */
  protected ActivityMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomDeleteLayout, ConstraintLayout constraintLayout,
      ImageView imCommentAllSelect, LayoutEmptyBinding include, View mineView22,
      RecyclerView recCommnet, SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout,
      TextView tvCommentDelete, TextView tvCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomDeleteLayout = clBottomDeleteLayout;
    this.constraintLayout = constraintLayout;
    this.imCommentAllSelect = imCommentAllSelect;
    this.include = include;
    this.mineView22 = mineView22;
    this.recCommnet = recCommnet;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentText = tvCommentText;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MineCommentModel model);

  @Nullable
  public MineCommentModel getModel() {
    return mModel;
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

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommentBinding>inflateInternal(inflater, R.layout.activity_mine_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows the result to this type.
    return (ActivityMineCommentBinding)bind(component, view, R.layout.activity_mine_comment);
  }
}
