/*
 * Holds typed references to the views of the fragment_mine layout, plus the bindable variables its
 * binding expressions read: one MineViewModel, four RecyclerView layout managers and four
 * adapters. Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.fragment_mine to ViewDataBinding and return a concrete subclass. The constructor only
 * stores the view references it is handed. Setters are abstract so the subclass can store each
 * value in the protected m-fields and trigger rebinding, while getters just read those fields
 * back.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter;
import com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter;
import com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter;
import com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;

/**
 * Abstract, so code never constructs it directly; the inflate and bind factories below are the
 * only entry points shown, and they return a concrete subclass cast to this type.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignInNow;

  @NonNull
  public final LinearLayout clMineIntegralNew;

  @NonNull
  public final ConstraintLayout clMineStats;

  @NonNull
  public final LinearLayout clMineTask;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three Guideline fields are exposed like the other views, so code can read or move these
   * guidelines at runtime.
   */
  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final Guideline glMineVConstraint3;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final ImageView imMemberMark;

  @NonNull
  public final ImageView imMineGotoAchievement;

  @NonNull
  public final ImageView imMineStatsBg;

  @NonNull
  public final ImageView imMineUserAvatarImg;

  @NonNull
  public final ImageView ivJifenGif;

  @NonNull
  public final ImageView ivMsgView;

  @NonNull
  public final ImageView ivSettingView;

  @NonNull
  public final LinearLayout llMineGetIntegral;

  @NonNull
  public final LinearLayout llMineStats;

  @NonNull
  public final ConstraintLayout mineConstraintlayout19;

  @NonNull
  public final ConstraintLayout mineConstraintlayout20;

  @NonNull
  public final ConstraintLayout mineConstraintlayout3;

  @NonNull
  public final ConstraintLayout mineConstraintlayout4;

  @NonNull
  public final TextView mineEditInformation;

  @NonNull
  public final ImageView mineImageview13;

  @NonNull
  public final LinearLayout mineLinearlayout;

  @NonNull
  public final NestedScrollView mineNestedscrollview;

  /**
   * This is one of five RecyclerView fields, while only four adapter and layout-manager pairs are
   * declared below, so this class does not fix which pair drives which list.
   */
  @NonNull
  public final RecyclerView mineRecyclerview;

  @NonNull
  public final TextView mineTextview34;

  @NonNull
  public final TextView mineTextview35;

  @NonNull
  public final TextView mineTextview351;

  @NonNull
  public final TextView mineTextview36;

  @NonNull
  public final TextView mineTextview40;

  @NonNull
  public final TextView mineTextview44;

  @NonNull
  public final RecyclerView recMineItem;

  @NonNull
  public final RecyclerView recMineTask;

  @NonNull
  public final RecyclerView recMineView;

  /**
   * The declared type is ConstraintLayout, so only ConstraintLayout and View methods are reachable
   * through this reference, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView tvMineIntegralDetails;

  @NonNull
  public final TextView tvMineIntegralTotal;

  @NonNull
  public final TextView tvMineReadingDay;

  @NonNull
  public final TextView tvMineReadingTime;

  @NonNull
  public final TextView tvMineTotalDuration;

  @NonNull
  public final TextView tvMineUserPhone;

  @NonNull
  public final View viewMineTopRedBg;

  @Bindable
  protected MineViewModel mModel;

  /**
   * Each layout-manager field is written through its abstract setter and read by its getter. A
   * RecyclerView needs a layout manager before it lays out items, so leaving one null leaves that
   * list without a layout.
   */
  @Bindable
  protected RecyclerView.LayoutManager mUpperLayoutManager;

  @Bindable
  protected RecyclerView.LayoutManager mBelowLayoutManager;

  @Bindable
  protected RecyclerView.LayoutManager mIntegtalDataLayoutManager;

  @Bindable
  protected RecyclerView.LayoutManager mIntegtalTaskLayoutManager;

  /**
   * The adapter fields mirror the layout managers: four typed slots, each nullable, each reached
   * only through its setter and getter pair.
   */
  @Bindable
  protected MineModuleUpperAdapter mUpperAdapter;

  @Bindable
  protected MineModuleBelowAdapter mBelowAdapter;

  @Bindable
  protected IntegtalItemAdapter mIntegtalDataAdapter;

  @Bindable
  protected IntegtalTaskItemAdapter mIntegtalTaskAdapter;

  /**
   * Parameters follow the same order as the field declarations. The concrete subclass must pass
   * views in exactly this order, or fields of the same type, such as the many TextViews, would
   * silently point at the wrong widgets.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignInNow, LinearLayout clMineIntegralNew, ConstraintLayout clMineStats,
      LinearLayout clMineTask, ConstraintLayout constraintLayout, Guideline glMineVConstraint1,
      Guideline glMineVConstraint2, Guideline glMineVConstraint3, ImageView imExpand,
      ImageView imMemberMark, ImageView imMineGotoAchievement, ImageView imMineStatsBg,
      ImageView imMineUserAvatarImg, ImageView ivJifenGif, ImageView ivMsgView,
      ImageView ivSettingView, LinearLayout llMineGetIntegral, LinearLayout llMineStats,
      ConstraintLayout mineConstraintlayout19, ConstraintLayout mineConstraintlayout20,
      ConstraintLayout mineConstraintlayout3, ConstraintLayout mineConstraintlayout4,
      TextView mineEditInformation, ImageView mineImageview13, LinearLayout mineLinearlayout,
      NestedScrollView mineNestedscrollview, RecyclerView mineRecyclerview, TextView mineTextview34,
      TextView mineTextview35, TextView mineTextview351, TextView mineTextview36, TextView mineTextview40,
      TextView mineTextview44, RecyclerView recMineItem, RecyclerView recMineTask,
      RecyclerView recMineView, ConstraintLayout refreshLayout, TextView tvMineIntegralDetails,
      TextView tvMineIntegralTotal, TextView tvMineReadingDay, TextView tvMineReadingTime,
      TextView tvMineTotalDuration, TextView tvMineUserPhone, View viewMineTopRedBg) {
    // Java requires super first. It passes _localFieldCount, the number of observable local fields
    // the base binding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInNow = btnSignInNow;
    this.clMineIntegralNew = clMineIntegralNew;
    this.clMineStats = clMineStats;
    this.clMineTask = clMineTask;
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.glMineVConstraint3 = glMineVConstraint3;
    this.imExpand = imExpand;
    this.imMemberMark = imMemberMark;
    this.imMineGotoAchievement = imMineGotoAchievement;
    this.imMineStatsBg = imMineStatsBg;
    this.imMineUserAvatarImg = imMineUserAvatarImg;
    this.ivJifenGif = ivJifenGif;
    this.ivMsgView = ivMsgView;
    this.ivSettingView = ivSettingView;
    this.llMineGetIntegral = llMineGetIntegral;
    this.llMineStats = llMineStats;
    this.mineConstraintlayout19 = mineConstraintlayout19;
    this.mineConstraintlayout20 = mineConstraintlayout20;
    this.mineConstraintlayout3 = mineConstraintlayout3;
    this.mineConstraintlayout4 = mineConstraintlayout4;
    this.mineEditInformation = mineEditInformation;
    this.mineImageview13 = mineImageview13;
    this.mineLinearlayout = mineLinearlayout;
    this.mineNestedscrollview = mineNestedscrollview;
    this.mineRecyclerview = mineRecyclerview;
    this.mineTextview34 = mineTextview34;
    this.mineTextview35 = mineTextview35;
    this.mineTextview351 = mineTextview351;
    this.mineTextview36 = mineTextview36;
    this.mineTextview40 = mineTextview40;
    this.mineTextview44 = mineTextview44;
    this.recMineItem = recMineItem;
    this.recMineTask = recMineTask;
    this.recMineView = recMineView;
    this.refreshLayout = refreshLayout;
    this.tvMineIntegralDetails = tvMineIntegralDetails;
    this.tvMineIntegralTotal = tvMineIntegralTotal;
    this.tvMineReadingDay = tvMineReadingDay;
    this.tvMineReadingTime = tvMineReadingTime;
    this.tvMineTotalDuration = tvMineTotalDuration;
    this.tvMineUserPhone = tvMineUserPhone;
    this.viewMineTopRedBg = viewMineTopRedBg;
  }

  /**
   * Abstract because storing the model has to go together with the subclass's own change
   * notification and rebinding.
   */
  public abstract void setModel(@Nullable MineViewModel model);

  /**
   * Returns only the value most recently stored by setModel. It does not rebuild or look anything
   * up.
   */
  @Nullable
  public MineViewModel getModel() {
    return mModel;
  }

  public abstract void setUpperLayoutManager(@Nullable RecyclerView.LayoutManager upperLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getUpperLayoutManager() {
    return mUpperLayoutManager;
  }

  public abstract void setBelowLayoutManager(@Nullable RecyclerView.LayoutManager belowLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getBelowLayoutManager() {
    return mBelowLayoutManager;
  }

  public abstract void setIntegtalDataLayoutManager(@Nullable RecyclerView.LayoutManager integtalDataLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getIntegtalDataLayoutManager() {
    return mIntegtalDataLayoutManager;
  }

  public abstract void setIntegtalTaskLayoutManager(@Nullable RecyclerView.LayoutManager integtalTaskLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getIntegtalTaskLayoutManager() {
    return mIntegtalTaskLayoutManager;
  }

  public abstract void setUpperAdapter(@Nullable MineModuleUpperAdapter upperAdapter);

  @Nullable
  public MineModuleUpperAdapter getUpperAdapter() {
    return mUpperAdapter;
  }

  public abstract void setBelowAdapter(@Nullable MineModuleBelowAdapter belowAdapter);

  @Nullable
  public MineModuleBelowAdapter getBelowAdapter() {
    return mBelowAdapter;
  }

  public abstract void setIntegtalDataAdapter(@Nullable IntegtalItemAdapter integtalDataAdapter);

  @Nullable
  public IntegtalItemAdapter getIntegtalDataAdapter() {
    return mIntegtalDataAdapter;
  }

  public abstract void setIntegtalTaskAdapter(@Nullable IntegtalTaskItemAdapter integtalTaskAdapter);

  @Nullable
  public IntegtalTaskItemAdapter getIntegtalTaskAdapter() {
    return mIntegtalTaskAdapter;
  }

  /**
   * Uses the app-wide default binding component, so most callers need only the inflater, a parent
   * and the attach flag.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The no-component overloads
   * route through here or its sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout parameters without adding
    // the view, following LayoutInflater rules. With attachToRoot true, the inflated view is added
    // to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example one a fragment inflated itself, instead of
   * inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast holds only when
    // view is the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
