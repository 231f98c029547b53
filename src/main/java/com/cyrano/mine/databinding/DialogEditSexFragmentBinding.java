/*
 * Holds typed, final references to the twelve views of the sex-editing dialog layout: a Guideline,
 * male and female ImageViews with matching plain Views, three TextViews, two further plain Views,
 * and the cancel and save views. Static inflate overloads build R.layout.dialog_edit_sex_fragment
 * through inflateInternal, and bind overloads wrap a root that already exists. The library's
 * default component is used wherever none is passed. Every field is assigned once, in the
 * constructor.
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

public abstract class DialogEditSexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glActVConstraint1;

  @NonNull
  public final ImageView ivSexFemale;

  @NonNull
  public final ImageView ivSexMale;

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

  @NonNull
  public final View vEditNameCancel;

  @NonNull
  public final View vEditNameSave;

  @NonNull
  public final View vSexFemale;

  @NonNull
  public final View vSexMale;

  /**
   * Arguments follow alphabetical field order, so the female views precede the male ones; a caller
   * that swaps ivSexFemale and ivSexMale, both ImageView, would still compile but bind the wrong
   * view.
   */
  protected DialogEditSexFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glActVConstraint1, ImageView ivSexFemale,
      ImageView ivSexMale, TextView mineTextview22, TextView mineTextview24,
      TextView mineTextview93, View mineView15, View mineView16, View vEditNameCancel,
      View vEditNameSave, View vSexFemale, View vSexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glActVConstraint1 = glActVConstraint1;
    this.ivSexFemale = ivSexFemale;
    this.ivSexMale = ivSexMale;
    this.mineTextview22 = mineTextview22;
    this.mineTextview24 = mineTextview24;
    this.mineTextview93 = mineTextview93;
    this.mineView15 = mineView15;
    this.mineView16 = mineView16;
    this.vEditNameCancel = vEditNameCancel;
    this.vEditNameSave = vEditNameSave;
    this.vSexFemale = vSexFemale;
    this.vSexMale = vSexMale;
  }

  /**
   * Uses the default component; attachToRoot true adds the result to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DialogEditSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditSexFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_sex_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogEditSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditSexFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_sex_fragment, null, false, component);
  }

  /**
   * view should be the root of this layout; the default component is used.
   */
  public static DialogEditSexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSexFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes component through and casts the result looked up for this layout id.
    return (DialogEditSexFragmentBinding)bind(component, view, R.layout.dialog_edit_sex_fragment);
  }
}
