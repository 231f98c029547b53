/*
 * Gives typed access to the views of the activity_service layout: three ConstraintLayout sections,
 * each with a RecyclerView and a TextView, plus a MyToolBarLayout. Factory overloads without a
 * component use DataBindingUtil's default and forward to the deprecated ones, which pass
 * R.layout.activity_service to ViewDataBinding for inflating or binding.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.service.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * The ten view fields are final, non-null and set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout clHealthConsult;

  @NonNull
  public final ConstraintLayout clMedicalStaff;

  @NonNull
  public final ConstraintLayout clServiceMedicalOrgList;

  @NonNull
  public final RecyclerView recServiceHealthConsultList;

  @NonNull
  public final RecyclerView recServiceMedicalOrgList;

  @NonNull
  public final RecyclerView recServiceMedicalStaffList;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvHealthConsult;

  @NonNull
  public final TextView tvMedicalOrg;

  @NonNull
  public final TextView tvMedicalStaff;

  /**
   * Stores the views after ViewDataBinding's constructor runs; three RecyclerView parameters and
   * three TextView parameters share types, so a subclass that passes them out of order still
   * compiles but wires the wrong lists.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthConsult, ConstraintLayout clMedicalStaff,
      ConstraintLayout clServiceMedicalOrgList, RecyclerView recServiceHealthConsultList,
      RecyclerView recServiceMedicalOrgList, RecyclerView recServiceMedicalStaffList,
      MyToolBarLayout toolBarLayout, TextView tvHealthConsult, TextView tvMedicalOrg,
      TextView tvMedicalStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthConsult = clHealthConsult;
    this.clMedicalStaff = clMedicalStaff;
    this.clServiceMedicalOrgList = clServiceMedicalOrgList;
    this.recServiceHealthConsultList = recServiceHealthConsultList;
    this.recServiceMedicalOrgList = recServiceMedicalOrgList;
    this.recServiceMedicalStaffList = recServiceMedicalStaffList;
    this.toolBarLayout = toolBarLayout;
    this.tvHealthConsult = tvHealthConsult;
    this.tvMedicalOrg = tvMedicalOrg;
    this.tvMedicalStaff = tvMedicalStaff;
  }

  /**
   * Inflates with the default component; a non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_service and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_service, using the default component.
   */
  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
