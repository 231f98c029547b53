/*
 * Declares the typed view holder for the activity_service_medical_org layout: eighteen final view
 * fields, set once through the protected constructor by a subclass that finds them in the inflated
 * tree. Static factories inflate the layout or wrap a view already inflated from it. Each plain
 * factory forwards to its deprecated twin with DataBindingUtil's default component, so every route
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_service_medical_org. The
 * root view has no field here, and only its children are exposed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrano.service.R;

public abstract class ActivityServiceMedicalOrgBinding extends ViewDataBinding {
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
  public final AppBarLayout mineAppbarLayout;

  @NonNull
  public final RecyclerView recFacilityList;

  @NonNull
  public final ImageView serviceImageview;

  @NonNull
  public final ImageView serviceImageview2;

  @NonNull
  public final TextView serviceTextview;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvFacilityInfo;

  @NonNull
  public final TextView tvSelectBase;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectTran;

  /**
   * vSelectBaseLine and vSelectTranLine are plain Views, so only View methods, such as changing
   * visibility, work on them without a cast.
   */
  @NonNull
  public final View vSelectBaseLine;

  @NonNull
  public final View vSelectTranLine;

  /**
   * Arguments are stored in the order given; the subclass passes them in this field order, each
   * taken from the slot that the layout's id table gave it.
   */
  protected ActivityServiceMedicalOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clDataList,
      ConstraintLayout clTopBgImg, CollapsingToolbarLayout collapsingToolbar, EditText edKeywords,
      AppBarLayout mineAppbarLayout, RecyclerView recFacilityList, ImageView serviceImageview,
      ImageView serviceImageview2, TextView serviceTextview, MyToolBarLayout toolBarLayout,
      TextView tvFacilityInfo, TextView tvSelectBase, TextView tvSelectProject,
      TextView tvSelectProvince, TextView tvSelectTran, View vSelectBaseLine,
      View vSelectTranLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDataList = clDataList;
    this.clTopBgImg = clTopBgImg;
    this.collapsingToolbar = collapsingToolbar;
    this.edKeywords = edKeywords;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recFacilityList = recFacilityList;
    this.serviceImageview = serviceImageview;
    this.serviceImageview2 = serviceImageview2;
    this.serviceTextview = serviceTextview;
    this.toolBarLayout = toolBarLayout;
    this.tvFacilityInfo = tvFacilityInfo;
    this.tvSelectBase = tvSelectBase;
    this.tvSelectProject = tvSelectProject;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectTran = tvSelectTran;
    this.vSelectBaseLine = vSelectBaseLine;
    this.vSelectTranLine = vSelectTranLine;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; either way, the returned
   * binding's getRoot gives the layout's top view.
   */
  @NonNull
  public static ActivityServiceMedicalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMedicalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMedicalOrgBinding>inflateInternal(inflater, R.layout.activity_service_medical_org, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root in a hierarchy,
   * as an activity does with setContentView.
   */
  @NonNull
  public static ActivityServiceMedicalOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMedicalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMedicalOrgBinding>inflateInternal(inflater, R.layout.activity_service_medical_org, null, false, component);
  }

  /**
   * Builds the binding from a view already inflated from this layout instead of inflating it
   * again.
   */
  public static ActivityServiceMedicalOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMedicalOrgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceMedicalOrgBinding)bind(component, view, R.layout.activity_service_medical_org);
  }
}
