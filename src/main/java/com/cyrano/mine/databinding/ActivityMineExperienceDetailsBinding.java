/*
 * Gives typed access to the views of the experience-details layout and holds the values that
 * layout binds: one article item, two image adapters with their layout managers, a position and a
 * view model. Callers get an instance through inflate or bind, then pass values through the
 * abstract setters, which ActivityMineExperienceDetailsBindingImpl implements. The getters only
 * return the last value stored in the protected fields. The view references are final and set once
 * in the constructor, so they stay the same for the life of the binding.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceDetailsImageAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel;

/**
 * Abstract so that the concrete class decides how each setter records a change and schedules a
 * rebind; this class only stores the views and exposes the bound values.
 */
public abstract class ActivityMineExperienceDetailsBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the concrete class takes it from binding index 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glExpVConstraint1;

  @NonNull
  public final Guideline glExpVConstraint2;

  @NonNull
  public final Guideline glExpVConstraint3;

  @NonNull
  public final Guideline glExpVConstraint4;

  /**
   * Shows the review-state text and colour worked out from the item's verify status; the concrete
   * class also sets its typeface on a full refresh.
   */
  @NonNull
  public final TextView mineTextview112;

  @NonNull
  public final TextView mineTextview113;

  @NonNull
  public final TextView mineTextview114;

  @NonNull
  public final TextView mineTextview115;

  @NonNull
  public final TextView mineTextview116;

  @NonNull
  public final TextView mineTextview118;

  @NonNull
  public final TextView mineTextview155;

  @NonNull
  public final TextView mineTextview156;

  @NonNull
  public final ConstraintLayout mineView45;

  /**
   * Receives the audit adapter and audit layout manager together; the concrete class rebinds it
   * when either of them changes or everything is invalidated.
   */
  @NonNull
  public final RecyclerView recDetailsAuditImg;

  /**
   * Receives adapter and layoutManager together, under the same rule as the audit list.
   */
  @NonNull
  public final RecyclerView recDetailsImg;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * The bound values below are null until a setter runs; the concrete class reads them in
   * executeBindings to fill the views.
   */
  @Bindable
  protected ExperienceArticleInfo mItem;

  @Bindable
  protected UploadExperienceDetailsImageAdapter mAuditAdapter;

  @Bindable
  protected UploadExperienceDetailsImageAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.LayoutManager mAuditLayoutManager;

  @Bindable
  protected MineExperienceModel mViewmodel;

  /**
   * Parameter order must match the casts in the concrete constructor, which takes each view from a
   * fixed index of the mapped bindings array; swapping two parameters of the same type would
   * attach the wrong view without any error.
   */
  protected ActivityMineExperienceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline glExpVConstraint1,
      Guideline glExpVConstraint2, Guideline glExpVConstraint3, Guideline glExpVConstraint4,
      TextView mineTextview112, TextView mineTextview113, TextView mineTextview114,
      TextView mineTextview115, TextView mineTextview116, TextView mineTextview118,
      TextView mineTextview155, TextView mineTextview156, ConstraintLayout mineView45,
      RecyclerView recDetailsAuditImg, RecyclerView recDetailsImg, MyToolBarLayout toolbarlayout) {
    // The concrete class passes 0 as the local field count because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glExpVConstraint1 = glExpVConstraint1;
    this.glExpVConstraint2 = glExpVConstraint2;
    this.glExpVConstraint3 = glExpVConstraint3;
    this.glExpVConstraint4 = glExpVConstraint4;
    this.mineTextview112 = mineTextview112;
    this.mineTextview113 = mineTextview113;
    this.mineTextview114 = mineTextview114;
    this.mineTextview115 = mineTextview115;
    this.mineTextview116 = mineTextview116;
    this.mineTextview118 = mineTextview118;
    this.mineTextview155 = mineTextview155;
    this.mineTextview156 = mineTextview156;
    this.mineView45 = mineView45;
    this.recDetailsAuditImg = recDetailsAuditImg;
    this.recDetailsImg = recDetailsImg;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * The concrete class sets a dirty bit and requests a rebind here, so the new item reaches the
   * views on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ExperienceArticleInfo item);

  /**
   * Returns whatever was last passed to setItem, or null if nothing was.
   */
  @Nullable
  public ExperienceArticleInfo getItem() {
    return mItem;
  }

  public abstract void setAuditAdapter(@Nullable UploadExperienceDetailsImageAdapter auditAdapter);

  @Nullable
  public UploadExperienceDetailsImageAdapter getAuditAdapter() {
    return mAuditAdapter;
  }

  public abstract void setAdapter(@Nullable UploadExperienceDetailsImageAdapter adapter);

  @Nullable
  public UploadExperienceDetailsImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAuditLayoutManager(@Nullable RecyclerView.LayoutManager auditLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getAuditLayoutManager() {
    return mAuditLayoutManager;
  }

  public abstract void setViewmodel(@Nullable MineExperienceModel viewmodel);

  @Nullable
  public MineExperienceModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; the parent supplies layout parameters and attachToParent
   * decides whether the new root is added to it.
   */
  @NonNull
  public static ActivityMineExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the type argument assumes that
    // layout maps to this class.
    return ViewDataBinding.<ActivityMineExperienceDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_experience_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMineExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: inflates with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineExperienceDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_experience_details, null, false, component);
  }

  public static ActivityMineExperienceDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from the same layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineExperienceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_mine_experience_details.
    return (ActivityMineExperienceDetailsBinding)bind(component, view, R.layout.activity_mine_experience_details);
  }
}
