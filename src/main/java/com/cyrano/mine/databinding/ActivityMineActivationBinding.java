/*
 * Declares the typed view references and the single bindable variable for the activation details
 * layout. That variable is an ActivationInfo item whose fields fill the screen's texts and cover
 * image. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_mine_activation through ViewDataBinding. The subclass implements setItem,
 * which stores the value in mItem and schedules a rebind; getItem only reads that field.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ActivationInfo;

public abstract class ActivityMineActivationBinding extends ViewDataBinding {
  /**
   * The item shown by the layout, written in the subclass's setItem and read in executeBindings.
   * Null is allowed: it leaves the name and tips unset and hides both time lines.
   */
  @Bindable
  protected ActivationInfo mItem;

  @NonNull
  public final TextView btnActivationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glActVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mineConstraintlayout21;

  /**
   * Despite its name, this field is a CardView, mapped from the id mine_imageview3.
   */
  @NonNull
  public final CardView mineImageview3;

  /**
   * mineTextview10, 12, 2 and 7 receive bound text, and mineTextview10 and 12 also get their
   * visibility bound to whether their time value is set.
   */
  @NonNull
  public final TextView mineTextview10;

  @NonNull
  public final TextView mineTextview12;

  @NonNull
  public final TextView mineTextview2;

  @NonNull
  public final TextView mineTextview7;

  @NonNull
  public final View mineView4;

  @NonNull
  public final View mineView61;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores the views in parameter order. _localFieldCount is the number of observable fields the
   * base class tracks, and the subclass passes zero.
   */
  protected ActivityMineActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActivationView, ConstraintLayout constraintLayout,
      Guideline glActVConstraint1, Guideline glMineVConstraint1, Guideline glMineVConstraint2,
      ImageView ivBack, ConstraintLayout mineConstraintlayout21, CardView mineImageview3,
      TextView mineTextview10, TextView mineTextview12, TextView mineTextview2,
      TextView mineTextview7, View mineView4, View mineView61, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivationView = btnActivationView;
    this.constraintLayout = constraintLayout;
    this.glActVConstraint1 = glActVConstraint1;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.ivBack = ivBack;
    this.mineConstraintlayout21 = mineConstraintlayout21;
    this.mineImageview3 = mineImageview3;
    this.mineTextview10 = mineTextview10;
    this.mineTextview12 = mineTextview12;
    this.mineTextview2 = mineTextview2;
    this.mineTextview7 = mineTextview7;
    this.mineView4 = mineView4;
    this.mineView61 = mineView61;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The subclass also sets the item's dirty bit and calls notifyPropertyChanged(BR.item), so
   * observers of getItem hear about the change.
   */
  public abstract void setItem(@Nullable ActivationInfo item);

  @Nullable
  public ActivationInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityMineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineActivationBinding>inflateInternal(inflater, R.layout.activity_mine_activation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the result.
   */
  @NonNull
  public static ActivityMineActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineActivationBinding>inflateInternal(inflater, R.layout.activity_mine_activation, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_mine_activation instead of inflating a new one.
   */
  public static ActivityMineActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineActivationBinding)bind(component, view, R.layout.activity_mine_activation);
  }
}
