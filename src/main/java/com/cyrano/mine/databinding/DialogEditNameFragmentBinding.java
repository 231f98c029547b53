/*
 * Holds typed, final references to the ten views of the name-editing dialog layout, among them an
 * EditText, an ImageView, a Guideline and the views named for cancel and save. The static inflate
 * overloads create the layout from R.layout.dialog_edit_name_fragment through inflateInternal, and
 * the bind overloads wrap a root that already exists. Overloads without a component argument use
 * the library's default component. Fields are assigned once in the constructor and never change.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class DialogEditNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearUserName;

  @NonNull
  public final EditText edUserName;

  /**
   * Typed as Guideline, a ConstraintLayout helper that positions sibling views and is not drawn.
   */
  @NonNull
  public final Guideline glActVConstraint1;

  @NonNull
  public final TextView mineTextview21;

  @NonNull
  public final TextView mineTextview22;

  @NonNull
  public final TextView mineTextview24;

  @NonNull
  public final View mineView15;

  @NonNull
  public final View mineView16;

  @NonNull
  public final View vEditNameCancel;

  @NonNull
  public final View vEditNameSave;

  /**
   * The views are passed already cast and in alphabetical order of field name, so the caller must
   * supply them in that order.
   */
  protected DialogEditNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearUserName, EditText edUserName,
      Guideline glActVConstraint1, TextView mineTextview21, TextView mineTextview22,
      TextView mineTextview24, View mineView15, View mineView16, View vEditNameCancel,
      View vEditNameSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearUserName = clearUserName;
    this.edUserName = edUserName;
    this.glActVConstraint1 = glActVConstraint1;
    this.mineTextview21 = mineTextview21;
    this.mineTextview22 = mineTextview22;
    this.mineTextview24 = mineTextview24;
    this.mineView15 = mineView15;
    this.mineView16 = mineView16;
    this.vEditNameCancel = vEditNameCancel;
    this.vEditNameSave = vEditNameSave;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditNameFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached root.
   */
  @NonNull
  @Deprecated
  public static DialogEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditNameFragmentBinding>inflateInternal(inflater, R.layout.dialog_edit_name_fragment, null, false, component);
  }

  public static DialogEditNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id for view, which should be that layout's root.
    return (DialogEditNameFragmentBinding)bind(component, view, R.layout.dialog_edit_name_fragment);
  }
}
