/*
 * Holds typed, final references to the fourteen views of layout
 * R.layout.dialog_edit_sex_new_fragment: a Guideline, two ImageViews, four TextViews and seven
 * plain Views. The static inflate overloads build that layout through inflateInternal, and the
 * bind overloads wrap an existing root. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and stay fixed.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class DialogEditSexNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glActVConstraint1;

  @NonNull
  public final ImageView ivSexFemale;

  @NonNull
  public final ImageView ivSexMale;

  @NonNull
  public final TextView mineTextview160;

  @NonNull
  public final TextView mineTextview22;

  @NonNull
  public final TextView mineTextview24;

  @NonNull
  public final TextView mineTextview93;

  @NonNull
  public final View mineView15;

  @NonNull
  public final View mineView16;

  /**
   * mineView57 and mineTextview160 are the two members this layout has beyond the twelve of
   * dialog_edit_sex_fragment.
   */
  @NonNull
  public final View mineView57;

  @NonNull
  public final View vEditNameCancel;

  @NonNull
  public final View vEditNameSave;

  @NonNull
  public final View vSexFemale;

  @NonNull
  public final View vSexMale;

  /**
   * Fourteen views follow in alphabetical field order; seven share the View type and four share
   * TextView, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected DialogEditSexNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glActVConstraint1, ImageView ivSexFemale,
      ImageView ivSexMale, TextView mineTextview160, TextView mineTextview22,
      TextView mineTextview24, TextView mineTextview93, View mineView15, View mineView16,
      View mineView57, View vEditNameCancel, View vEditNameSave, View vSexFemale, View vSexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glActVConstraint1 = glActVConstraint1;
    this.ivSexFemale = ivSexFemale;
    this.ivSexMale = ivSexMale;
    this.mineTextview160 = mineTextview160;
    this.mineTextview22 = mineTextview22;
    this.mineTextview24 = mineTextview24;
    this.mineTextview93 = mineTextview93;
    this.mineView15 = mineView15;
    this.mineView16 = mineView16;
    this.mineView57 = mineView57;
    this.vEditNameCancel = vEditNameCancel;
    this.vEditNameSave = vEditNameSave;
    this.vSexFemale = vSexFemale;
    this.vSexMale = vSexMale;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogEditSexNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSexNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditSexNewFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_sex_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, using the default component.
   */
  @NonNull
  public static DialogEditSexNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSexNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditSexNewFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_sex_new_fragment, null, false, component);
  }

  /**
   * view should be the root of this layout, since the lookup is made by its layout id.
   */
  public static DialogEditSexNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through to the base lookup and casts the result to this binding type.
   */
  @Deprecated
  public static DialogEditSexNewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditSexNewFragmentBinding)bind(component, view, R.layout.dialog_edit_sex_new_fragment);
  }
}
