/*
 * Exposes typed, final references to the widgets of the collection screen, including a
 * SlidingTabLayout, a ViewPager and the toolbar. It also declares four bindable variables: an
 * Activity, a CollectFragmentPagerAdapter, a list of title strings and an OnBindCompleteListener.
 * The factories hand R.layout.activity_mine_collect to the data binding library, whose concrete
 * subclass passes the found widgets to the protected constructor and implements the four abstract
 * setters. Each getter only returns its backing field, so it yields whatever the subclass setter
 * stored, or null before any call.
 */
package com.cyrano.mine.databinding;

import android.app.Activity;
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.binds.OnBindCompleteListener;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.CollectFragmentPagerAdapter;

import java.util.List;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectBottomDeleteLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glCollectVConstraint1;

  @NonNull
  public final Guideline glCollectVConstraint2;

  @NonNull
  public final Guideline glCollectVConstraint3;

  @NonNull
  public final ImageView imAllSelect;

  @NonNull
  public final TextView mineTextview159;

  @NonNull
  public final View mineView22;

  @NonNull
  public final View mineView7;

  @NonNull
  public final View mineView77;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager vpCollect;

  /**
   * Activity variable; stays null unless a subclass setter assigns it.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Adapter variable; its declared type ties this binding to CollectFragmentPagerAdapter.
   */
  @Bindable
  protected CollectFragmentPagerAdapter mAdapter;

  @Bindable
  protected OnBindCompleteListener mOnBindCompleteListener;

  @Bindable
  protected List<String> mTitles;

  /**
   * Receives the fourteen widgets in this fixed order; the three Guidelines, the three plain Views
   * and the two TextViews share types, so swapping two of them compiles but wires the wrong
   * widget.
   */
  protected ActivityMineCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectBottomDeleteLayout,
      ConstraintLayout constraintLayout, Guideline glCollectVConstraint1,
      Guideline glCollectVConstraint2, Guideline glCollectVConstraint3, ImageView imAllSelect,
      TextView mineTextview159, View mineView22, View mineView7, View mineView77,
      SlidingTabLayout tabLayout, MyToolBarLayout toolbarlayout, TextView tvDelete,
      ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectBottomDeleteLayout = clCollectBottomDeleteLayout;
    this.constraintLayout = constraintLayout;
    this.glCollectVConstraint1 = glCollectVConstraint1;
    this.glCollectVConstraint2 = glCollectVConstraint2;
    this.glCollectVConstraint3 = glCollectVConstraint3;
    this.imAllSelect = imAllSelect;
    this.mineTextview159 = mineTextview159;
    this.mineView22 = mineView22;
    this.mineView7 = mineView7;
    this.mineView77 = mineView77;
    this.tabLayout = tabLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvDelete = tvDelete;
    this.vpCollect = vpCollect;
  }

  /**
   * The setters are abstract, so the subclass decides how each variable is stored and when the
   * binding rebinds; the getters below read only the protected fields.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable CollectFragmentPagerAdapter adapter);

  @Nullable
  public CollectFragmentPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitles(@Nullable List<String> titles);

  @Nullable
  public List<String> getTitles() {
    return mTitles;
  }

  public abstract void setOnBindCompleteListener(@Nullable OnBindCompleteListener onBindCompleteListener);

  @Nullable
  public OnBindCompleteListener getOnBindCompleteListener() {
    return mOnBindCompleteListener;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent variant; root and attachToRoot behave as for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_collect and returns the library's binding for it, typed as this
    // class.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_mine_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the result is cast to this
    // type.
    return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
