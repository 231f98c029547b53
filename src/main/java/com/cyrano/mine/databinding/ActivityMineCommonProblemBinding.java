/*
 * Typed holder for the common-problem layout, activity_mine_common_problem: it exposes the root
 * ConstraintLayout, the problem list RecyclerView and the toolbar as final fields, and offers
 * static inflate and bind entry points. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload, which calls
 * ViewDataBinding with this layout's id. The concrete subclass locates the views and passes them
 * to the protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

/**
* 我的常见问题
*/
public abstract class ActivityMineCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recCommonProblem;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * Only a subclass calls this. Because the fields are final, the view references are fixed for
   * the life of the binding.
   */
  protected ActivityMineCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recCommonProblem,
      MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recCommonProblem = recCommonProblem;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMineCommonProblemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommonProblemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommonProblemBinding>inflateInternal(inflater, com.cyrano.mine.R.layout.activity_mine_common_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMineCommonProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommonProblemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommonProblemBinding>inflateInternal(inflater, com.cyrano.mine.R.layout.activity_mine_common_problem, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must come from activity_mine_common_problem,
   * otherwise the result cannot be this binding type.
   */
  public static ActivityMineCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the framework creates for this layout id being the
    // ActivityMineCommonProblemBinding subtype.
    return (ActivityMineCommonProblemBinding)bind(component, view, com.cyrano.mine.R.layout.activity_mine_common_problem);
  }
}
