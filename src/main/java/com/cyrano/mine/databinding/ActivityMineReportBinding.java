/*
 * Declares the report screen's binding: twelve final view references, among them the reasonContent
 * EditText, a RecyclerView and the submitReport text. It also declares six @Bindable variables: a
 * position, the report view model, a reason adapter and layout manager, and an evidence-image
 * adapter and layout manager. Each variable has a concrete getter that returns its protected field
 * and an abstract setter, so a concrete binding decides how a new value reaches the views. The
 * static inflate and bind overloads resolve R.layout.activity_mine_report, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.ReasonItemAdapter;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel;

public abstract class ActivityMineReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout mineFramelayout;

  @NonNull
  public final NestedScrollView mineNestedscrollview4;

  @NonNull
  public final RecyclerView mineRecyclerview2;

  @NonNull
  public final TextView mineTextview124;

  @NonNull
  public final TextView mineTextview126;

  @NonNull
  public final TextView mineTextview128;

  @NonNull
  public final EditText reasonContent;

  @NonNull
  public final TextView reasonSize;

  @NonNull
  public final TextView reportHint;

  @NonNull
  public final TextView submitReport;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * The variable fields are protected so subclasses can assign them, and they start out null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineReportModel mModel;

  @Bindable
  protected ReasonItemAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected UploadExperienceImageAdapter mEvidenceAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mEvidenceLayoutManager;

  /**
   * Each view reference is assigned once. The fields are final, so these views cannot be swapped
   * after construction.
   */
  protected ActivityMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout mineFramelayout,
      NestedScrollView mineNestedscrollview4, RecyclerView mineRecyclerview2,
      TextView mineTextview124, TextView mineTextview126, TextView mineTextview128,
      EditText reasonContent, TextView reasonSize, TextView reportHint, TextView submitReport,
      MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.mineFramelayout = mineFramelayout;
    this.mineNestedscrollview4 = mineNestedscrollview4;
    this.mineRecyclerview2 = mineRecyclerview2;
    this.mineTextview124 = mineTextview124;
    this.mineTextview126 = mineTextview126;
    this.mineTextview128 = mineTextview128;
    this.reasonContent = reasonContent;
    this.reasonSize = reasonSize;
    this.reportHint = reportHint;
    this.submitReport = submitReport;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * The setters are abstract, so whether a new value marks the binding dirty and triggers a rebind
   * depends on the concrete subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored position, which is null until one is assigned. It is an Integer, so
    // unboxing a null result throws NullPointerException.
    return mPosition;
  }

  public abstract void setModel(@Nullable MineReportModel model);

  @Nullable
  public MineReportModel getModel() {
    // Returns the stored view model, or null if none has been assigned.
    return mModel;
  }

  public abstract void setAdapter(@Nullable ReasonItemAdapter adapter);

  @Nullable
  public ReasonItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    // Returns the layout manager stored for the reason list. It is kept separate from the evidence
    // layout manager below.
    return mLayoutManager;
  }

  public abstract void setEvidenceAdapter(@Nullable UploadExperienceImageAdapter evidenceAdapter);

  @Nullable
  public UploadExperienceImageAdapter getEvidenceAdapter() {
    return mEvidenceAdapter;
  }

  public abstract void setEvidenceLayoutManager(
      @Nullable RecyclerView.LayoutManager evidenceLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getEvidenceLayoutManager() {
    return mEvidenceLayoutManager;
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_report and returns its binding. The result is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, null, false, component);
  }

  @NonNull
  public static ActivityMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type. The view is
    // expected to be the root of this layout.
    return (ActivityMineReportBinding)bind(component, view, R.layout.activity_mine_report);
  }
}
