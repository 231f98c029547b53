/*
 * Holds typed references to the views of the activity_mine_user_manage layout and one
 * MineSetUpModel variable, and offers static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind, which go through ViewDataBinding and return the concrete
 * subclass. That subclass implements setViewModel and keeps the views in step with the model. The
 * view fields are fixed once in the constructor, and mViewModel is the only member that changes
 * afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel;

public abstract class ActivityMineUserManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glMineSetConstraint1;

  @NonNull
  public final Guideline glMineSetConstraint2;

  @NonNull
  public final View mineChangePasswordItem;

  @NonNull
  public final ImageView mineImageview1;

  @NonNull
  public final ImageView mineImageview31;

  @NonNull
  public final View mineItem1;

  @NonNull
  public final View mineItem2;

  @NonNull
  public final View mineLogoutItem;

  @NonNull
  public final TextView mineManageUserName;

  @NonNull
  public final TextView mineTextview16;

  @NonNull
  public final TextView mineTextview2;

  @NonNull
  public final View setUpUserManageItem;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * Bindable variable read by layout expressions; it is null until the subclass's setViewModel
   * stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MineSetUpModel mViewModel;

  /**
   * Receives views already looked up in the inflated hierarchy and stores each in its final field;
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ActivityMineUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glMineSetConstraint1,
      Guideline glMineSetConstraint2, View mineChangePasswordItem, ImageView mineImageview1,
      ImageView mineImageview31, View mineItem1, View mineItem2, View mineLogoutItem,
      TextView mineManageUserName, TextView mineTextview16, TextView mineTextview2,
      View setUpUserManageItem, MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineSetConstraint1 = glMineSetConstraint1;
    this.glMineSetConstraint2 = glMineSetConstraint2;
    this.mineChangePasswordItem = mineChangePasswordItem;
    this.mineImageview1 = mineImageview1;
    this.mineImageview31 = mineImageview31;
    this.mineItem1 = mineItem1;
    this.mineItem2 = mineItem2;
    this.mineLogoutItem = mineLogoutItem;
    this.mineManageUserName = mineManageUserName;
    this.mineTextview16 = mineTextview16;
    this.mineTextview2 = mineTextview2;
    this.setUpUserManageItem = setUpUserManageItem;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model and queues a rebind; null is
   * accepted and simply stored.
   */
  public abstract void setViewModel(@Nullable MineSetUpModel viewModel);

  @Nullable
  public MineSetUpModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_mine_user_manage through ViewDataBinding, which picks the concrete binding
   * for that layout id and uses component for any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityMineUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineUserManageBinding>inflateInternal(inflater, R.layout.activity_mine_user_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMineUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineUserManageBinding>inflateInternal(inflater, R.layout.activity_mine_user_manage, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mine_user_manage instead of inflating new
   * views.
   */
  public static ActivityMineUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from activity_mine_user_manage, since the lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static ActivityMineUserManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineUserManageBinding)bind(component, view, R.layout.activity_mine_user_manage);
  }
}
