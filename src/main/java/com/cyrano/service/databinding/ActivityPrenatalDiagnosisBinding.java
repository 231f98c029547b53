/*
 * Exposes the views of the activity_prenatal_diagnosis layout as typed fields and offers factories
 * that inflate the layout or bind an existing view of it. The field set matches the
 * activity_love_baby binding's, plus a second ImageView and a second selector TextView, and uses a
 * ConstraintLayout field named with suffix 4 instead of 2. The overloads that take no component
 * look up DataBindingUtil's default and delegate to the deprecated ones, which pass
 * R.layout.activity_prenatal_diagnosis to ViewDataBinding.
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

public abstract class ActivityPrenatalDiagnosisBinding extends ViewDataBinding {
  /**
   * Sixteen final, non-null view fields, each filled by the constructor parameter in the matching
   * position.
   */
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

  @NonNull
  public final Guideline glC;

  @NonNull
  public final AppBarLayout mineAppbarLayout;

  @NonNull
  public final RecyclerView recDataList;

  @NonNull
  public final ConstraintLayout serviceConstraintlayout4;

  @NonNull
  public final ImageView serviceImageview;

  @NonNull
  public final ImageView serviceImageview3;

  @NonNull
  public final TextView serviceTextview;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvFacilityInfo;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Passes component, root and observed field count to ViewDataBinding before storing views. Two
   * ImageViews and four TextViews appear as parameters, so the compiler will not catch a swap:
   * serviceImageview must come before serviceImageview3, and tvSelectProvince before
   * tvSelectState.
   */
  protected ActivityPrenatalDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clDataList,
      ConstraintLayout clTopBgImg, CollapsingToolbarLayout collapsingToolbar, EditText edKeywords,
      Guideline glC, AppBarLayout mineAppbarLayout, RecyclerView recDataList,
      ConstraintLayout serviceConstraintlayout4, ImageView serviceImageview,
      ImageView serviceImageview3, TextView serviceTextview, MyToolBarLayout toolBarLayout,
      TextView tvFacilityInfo, TextView tvSelectProvince, TextView tvSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDataList = clDataList;
    this.clTopBgImg = clTopBgImg;
    this.collapsingToolbar = collapsingToolbar;
    this.edKeywords = edKeywords;
    this.glC = glC;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recDataList = recDataList;
    this.serviceConstraintlayout4 = serviceConstraintlayout4;
    this.serviceImageview = serviceImageview;
    this.serviceImageview3 = serviceImageview3;
    this.serviceTextview = serviceTextview;
    this.toolBarLayout = toolBarLayout;
    this.tvFacilityInfo = tvFacilityInfo;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectState = tvSelectState;
  }

  /**
   * Inflates with the default component; with attachToRoot false and a non-null root, the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPrenatalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id given here and builds the binding for it; changing the
   * id without changing the fields would hand back views that do not match.
   */
  @Deprecated
  @NonNull
  public static ActivityPrenatalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrenatalDiagnosisBinding>inflateInternal(inflater, R.layout.activity_prenatal_diagnosis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, forwarding the default component.
   */
  @NonNull
  public static ActivityPrenatalDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrenatalDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated tree has no parent.
    return ViewDataBinding.<ActivityPrenatalDiagnosisBinding>inflateInternal(inflater, R.layout.activity_prenatal_diagnosis, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_prenatal_diagnosis, using the default component.
   */
  public static ActivityPrenatalDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is expected to be a DataBindingComponent or null, the type the concrete
   * constructor accepts.
   */
  @Deprecated
  public static ActivityPrenatalDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrenatalDiagnosisBinding)bind(component, view, R.layout.activity_prenatal_diagnosis);
  }
}
