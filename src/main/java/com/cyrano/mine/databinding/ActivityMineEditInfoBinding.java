/*
 * Declares the typed view holder for the edit-profile layout activity_mine_edit_info: one public
 * final field per view with an id, plus a bindable MineEditInfoModel slot. Callers get an instance
 * from one of the inflate overloads or from bind. Every overload resolves to the same layout
 * resource and returns a subclass that evaluates the layout's expressions. The constructor only
 * stores the views it is handed, so view lookup and rebinding happen in that subclass.
 * setViewModel is abstract for the same reason, while getViewModel just reads the shared protected
 * field.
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
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel;

/**
 * Abstract because a concrete subclass does the binding work. The fields are public and final, so
 * callers reach views directly without findViewById.
 */
public abstract class ActivityMineEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final ImageView imUserAvatar;

  @NonNull
  public final ImageView mineImageview10;

  @NonNull
  public final ImageView mineImageview7;

  @NonNull
  public final ImageView mineImageview8;

  @NonNull
  public final ImageView mineImageview9;

  @NonNull
  public final TextView mineTextview19;

  @NonNull
  public final TextView mineTextview20;

  @NonNull
  public final TextView mineTextview23;

  @NonNull
  public final TextView mineTextview27;

  @NonNull
  public final View mineView;

  @NonNull
  public final View mineView11;

  @NonNull
  public final View mineView12;

  @NonNull
  public final View mineView13;

  @NonNull
  public final View mineView14;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvUserGroup;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final View vEditGroup;

  @NonNull
  public final View vEditName;

  @NonNull
  public final View vEditProfession;

  @NonNull
  public final View vEditSex;

  @NonNull
  public final ImageView vEditUserAvatar;

  /**
   * Holds the model last passed to setViewModel. The subclass writes it and reads it when
   * evaluating expressions, and getViewModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected MineEditInfoModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already looked up, in the order the subclass pulls them out of its
   * bindings array.
   */
  protected ActivityMineEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glMineVConstraint1,
      Guideline glMineVConstraint2, ImageView imUserAvatar, ImageView mineImageview10,
      ImageView mineImageview7, ImageView mineImageview8, ImageView mineImageview9,
      TextView mineTextview19, TextView mineTextview20, TextView mineTextview23,
      TextView mineTextview27, View mineView, View mineView11, View mineView12, View mineView13,
      View mineView14, MyToolBarLayout toolbarlayout, TextView tvUserGroup, TextView tvUserName,
      TextView tvUserProfession, TextView tvUserSex, View vEditGroup, View vEditName,
      View vEditProfession, View vEditSex, ImageView vEditUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.imUserAvatar = imUserAvatar;
    this.mineImageview10 = mineImageview10;
    this.mineImageview7 = mineImageview7;
    this.mineImageview8 = mineImageview8;
    this.mineImageview9 = mineImageview9;
    this.mineTextview19 = mineTextview19;
    this.mineTextview20 = mineTextview20;
    this.mineTextview23 = mineTextview23;
    this.mineTextview27 = mineTextview27;
    this.mineView = mineView;
    this.mineView11 = mineView11;
    this.mineView12 = mineView12;
    this.mineView13 = mineView13;
    this.mineView14 = mineView14;
    this.toolbarlayout = toolbarlayout;
    this.tvUserGroup = tvUserGroup;
    this.tvUserName = tvUserName;
    this.tvUserProfession = tvUserProfession;
    this.tvUserSex = tvUserSex;
    this.vEditGroup = vEditGroup;
    this.vEditName = vEditName;
    this.vEditProfession = vEditProfession;
    this.vEditSex = vEditSex;
    this.vEditUserAvatar = vEditUserAvatar;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind as well as storing it.
   * Null is accepted, and the subclass then binds null values into the views.
   */
  public abstract void setViewModel(@Nullable MineEditInfoModel viewModel);

  public MineEditInfoModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the default component means any app-wide DataBindingComponent set through
   * DataBindingUtil is used. attachToRoot decides whether the inflated layout is added to root
   * immediately.
   */
  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate families funnel into inflateInternal with the same layout id, so the returned
   * binding always matches activity_mine_edit_info.
   */
  @NonNull
  @Deprecated
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEditInfoBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info, root, attachToRoot, component);
  }

  /**
   * Parentless form: inflates without attaching by passing null and false through the component
   * overload below.
   */
  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEditInfoBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The layout id passed along
   * tells the base class which binding to create for that view.
   */
  public static ActivityMineEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEditInfoBinding)bind(component, view, R.layout.activity_mine_edit_info);
  }
}
