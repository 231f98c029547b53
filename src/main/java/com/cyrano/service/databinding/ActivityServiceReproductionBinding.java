/*
 * Declares the typed view holder for the activity_service_reproduction layout: twenty final view
 * fields, assigned once in the protected constructor by a subclass that finds them in the inflated
 * tree. Static factories inflate the layout or wrap a view already inflated from it. The plain
 * inflate and bind forms forward to the deprecated forms with DataBindingUtil's default component,
 * so every route ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_service_reproduction.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrano.service.R;

public abstract class ActivityServiceReproductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDataList;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText edKeywords;

  /**
   * glC is a Guideline, a ConstraintLayout helper that positions other children and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline glC;

  @NonNull
  public final AppBarLayout mineAppbarLayout;

  /**
   * This list is named recDataList, while the medical org binding names its list recFacilityList,
   * so code shared by the two bindings cannot reach both lists through one field name.
   */
  @NonNull
  public final RecyclerView recDataList;

  @NonNull
  public final ConstraintLayout serviceConstraintlayout5;

  @NonNull
  public final ImageView serviceImageview;

  @NonNull
  public final ImageView serviceImageview4;

  @NonNull
  public final TextView serviceTextview;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvFacilityInfo;

  @NonNull
  public final TextView tvSelectBase;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectState;

  @NonNull
  public final TextView tvSelectTran;

  /**
   * The two line fields are plain Views, so only View methods work on them without a cast.
   */
  @NonNull
  public final View vSelectBaseLine;

  @NonNull
  public final View vSelectTranLine;

  /**
   * Each argument is stored in its same-named field in the order given, and _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the subclass will watch.
   */
  protected ActivityServiceReproductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clDataList,
      ConstraintLayout clTopBgImg, CollapsingToolbarLayout collapsingToolbar, EditText edKeywords,
      Guideline glC, AppBarLayout mineAppbarLayout, RecyclerView recDataList,
      ConstraintLayout serviceConstraintlayout5, ImageView serviceImageview,
      ImageView serviceImageview4, TextView serviceTextview, MyToolBarLayout toolBarLayout,
      TextView tvFacilityInfo, TextView tvSelectBase, TextView tvSelectProvince,
      TextView tvSelectState, TextView tvSelectTran, View vSelectBaseLine, View vSelectTranLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDataList = clDataList;
    this.clTopBgImg = clTopBgImg;
    this.collapsingToolbar = collapsingToolbar;
    this.edKeywords = edKeywords;
    this.glC = glC;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recDataList = recDataList;
    this.serviceConstraintlayout5 = serviceConstraintlayout5;
    this.serviceImageview = serviceImageview;
    this.serviceImageview4 = serviceImageview4;
    this.serviceTextview = serviceTextview;
    this.toolBarLayout = toolBarLayout;
    this.tvFacilityInfo = tvFacilityInfo;
    this.tvSelectBase = tvSelectBase;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectState = tvSelectState;
    this.tvSelectTran = tvSelectTran;
    this.vSelectBaseLine = vSelectBaseLine;
    this.vSelectTranLine = vSelectTranLine;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default component.
   */
  @NonNull
  public static ActivityServiceReproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one; the layout id passed on is fixed to
   * this class's layout.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceReproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReproductionBinding>inflateInternal(inflater, R.layout.activity_service_reproduction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityServiceReproductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceReproductionBinding>inflateInternal(inflater, R.layout.activity_service_reproduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityServiceReproductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component first, to match ViewDataBinding.bind's parameter order, and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityServiceReproductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceReproductionBinding)bind(component, view, R.layout.activity_service_reproduction);
  }
}
