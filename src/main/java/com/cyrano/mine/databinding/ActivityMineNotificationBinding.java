/*
 * Declares the typed view references and bindable variables of the activity_mine_notification
 * layout, plus static factories that inflate or bind it. A concrete subclass fills the final
 * fields through the protected constructor and implements the three setters. The getters only
 * return the stored values. The inflate and bind overloads all reach ViewDataBinding helpers with
 * this layout id and differ only in parent, attach flag and binding component.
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
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel;

/**
 * Fields are assigned once in the constructor. The empty-state block is exposed as its own
 * LayoutEmptyBinding rather than as a plain view.
 */
public abstract class ActivityMineNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final LayoutEmptyBinding include;
  @NonNull
  public final ImageView ivSelectAll;
  @NonNull
  public final View mineView21;
  @NonNull
  public final View mineView22;
  @NonNull
  public final RecyclerView recAddress;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final MyToolBarLayout toolbarlayout;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvSelectAllText;
  @NonNull
  public final View viewDivider;
  /**
   * Bindable variables are written only by the subclass setters, which also schedule the rebind.
   */
  @Bindable
  protected MineNotificationModel mModel;
  @Bindable
  protected RecyclerView.Adapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The remaining
   * arguments come from its bindings array and are stored unchanged.
   */
  protected ActivityMineNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout constraintLayout,
      LayoutEmptyBinding include, ImageView ivSelectAll, View mineView21, View mineView22,
      RecyclerView recAddress, SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout,
      TextView tvDelete, TextView tvSelectAllText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.ivSelectAll = ivSelectAll;
    this.mineView21 = mineView21;
    this.mineView22 = mineView22;
    this.recAddress = recAddress;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvDelete = tvDelete;
    this.tvSelectAllText = tvSelectAllText;
    this.viewDivider = viewDivider;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * In the subclass, this setter flags the change so that the next binding pass hands the adapter
   * and the layout manager to the list together.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public MineNotificationModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable MineNotificationModel model);

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMineNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. The non-deprecated overloads delegate to
   * it or to its twin without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineNotificationBinding>inflateInternal(inflater, R.layout.activity_mine_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityMineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineNotificationBinding>inflateInternal(inflater, R.layout.activity_mine_notification, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityMineNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as this layout. The cast assumes the resulting
    // binding is of this type.
    return (ActivityMineNotificationBinding)bind(component, view, R.layout.activity_mine_notification);
  }
}
