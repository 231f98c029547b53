/*
 * Gives typed access to the views of the help layout: two EditText inputs, a submit TextView, a
 * RecyclerView and a toolbar, among containers and plain View elements. It declares no bound
 * variables, so callers only inflate or bind it and then work with the final view fields directly.
 * Text entry, clicks and list contents are all handled by the code that holds the binding.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

/**
 * The constructor is protected, so callers never create this class directly; they get an instance
 * through inflate or bind.
 */
public abstract class ActivityMineHelpBinding extends ViewDataBinding {
  /**
   * Submit control; nothing in this class attaches a click handler, so the code that holds the
   * binding must do it.
   */
  @NonNull
  public final TextView btnSubmitInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Contact and description inputs; since no bound variable holds their text, it has to be read
   * from these views directly.
   */
  @NonNull
  public final EditText edContactInfo;

  @NonNull
  public final EditText edDescribeInfo;

  @NonNull
  public final ConstraintLayout mineConstraintlayout12;

  @NonNull
  public final NestedScrollView mineNestedscrollview3;

  @NonNull
  public final TextView mineTextview108;

  @NonNull
  public final TextView mineTextview57;

  @NonNull
  public final TextView mineTextview571;

  @NonNull
  public final View mineView29;

  @NonNull
  public final View mineView291;

  @NonNull
  public final View mineView31;

  @NonNull
  public final View mineView311;

  @NonNull
  public final View mineView41;

  @NonNull
  public final View mineView43;

  @NonNull
  public final View mineView44;

  /**
   * List of common problems; nothing here assigns its adapter or layout manager, so the caller
   * must set them.
   */
  @NonNull
  public final RecyclerView recCommonProblem;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * Parameter order must match the order in which the concrete subclass passes views from its
   * bindings array; two views of the same type swapped would attach silently to the wrong fields.
   */
  protected ActivityMineHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitInfo, ConstraintLayout constraintLayout, EditText edContactInfo,
      EditText edDescribeInfo, ConstraintLayout mineConstraintlayout12,
      NestedScrollView mineNestedscrollview3, TextView mineTextview108, TextView mineTextview57,
      TextView mineTextview571, View mineView29, View mineView291, View mineView31, View mineView311,
      View mineView41, View mineView43, View mineView44, RecyclerView recCommonProblem,
      MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitInfo = btnSubmitInfo;
    this.constraintLayout = constraintLayout;
    this.edContactInfo = edContactInfo;
    this.edDescribeInfo = edDescribeInfo;
    this.mineConstraintlayout12 = mineConstraintlayout12;
    this.mineNestedscrollview3 = mineNestedscrollview3;
    this.mineTextview108 = mineTextview108;
    this.mineTextview57 = mineTextview57;
    this.mineTextview571 = mineTextview571;
    this.mineView29 = mineView29;
    this.mineView291 = mineView291;
    this.mineView31 = mineView31;
    this.mineView311 = mineView311;
    this.mineView41 = mineView41;
    this.mineView43 = mineView43;
    this.mineView44 = mineView44;
    this.recCommonProblem = recCommonProblem;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the parent supplies layout parameters and attachToParent decides
    // whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout activity_mine_help and returns its binding.
    return ViewDataBinding.<ActivityMineHelpBinding>inflateInternal(inflater, R.layout.activity_mine_help, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHelpBinding>inflateInternal(inflater, R.layout.activity_mine_help, null, false, component);
  }

  public static ActivityMineHelpBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from activity_mine_help.
    return (ActivityMineHelpBinding)bind(component, view, R.layout.activity_mine_help);
  }
}
