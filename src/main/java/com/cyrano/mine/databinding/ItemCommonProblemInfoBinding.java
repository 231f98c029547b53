/*
 * Holds the view references and factory methods for the item_common_problem_info layout: a
 * container, a plain view, an expand/collapse image, an answer list and a question text. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * layout has no variables, so there are no setters or getters beyond the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;

public abstract class ItemCommonProblemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonLayout;

  @NonNull
  public final View comItemView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final RecyclerView recAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The view fields are final and assigned once here; the concrete subclass supplies them from the
   * views it finds by id.
   */
  protected ItemCommonProblemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonLayout, View comItemView, ImageView ivExpandCollapse,
      RecyclerView recAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonLayout = clCommonLayout;
    this.comItemView = comItemView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.recAnswer = recAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemCommonProblemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_problem_info, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemCommonProblemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged.
    return ViewDataBinding.<ItemCommonProblemInfoBinding>inflateInternal(inflater, R.layout.item_common_problem_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_problem_info, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemCommonProblemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonProblemInfoBinding>inflateInternal(inflater, R.layout.item_common_problem_info, null, false, component);
  }

  @NonNull
  public static ItemCommonProblemInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemCommonProblemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_common_problem_info layout, and the result is
    // cast to this type.
    return (ItemCommonProblemInfoBinding)bind(component, view, R.layout.item_common_problem_info);
  }
}
