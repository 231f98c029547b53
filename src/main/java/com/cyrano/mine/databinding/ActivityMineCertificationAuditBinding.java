/*
 * Declares typed handles for the two included sub-layouts and the toolbar of
 * R.layout.activity_mine_certification_audit, plus static factories to inflate or bind it. The
 * plain factories fill in DataBindingUtil's default component and forward to deprecated overloads
 * taking an Object component. Those overloads call ViewDataBinding.inflateInternal or bind, which
 * create the concrete subclass. There are no bindable variables, so this type only exposes views.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

public abstract class ActivityMineCertificationAuditBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a view; inner views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCertificationPersonInfoBinding includeCerInfoAudit;

  /**
   * Also a nested binding, reached the same way as includeCerInfoAudit.
   */
  @NonNull
  public final LayoutCertificationWorkInfoBinding includeCerWorkAudit;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  protected ActivityMineCertificationAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCertificationPersonInfoBinding includeCerInfoAudit,
      LayoutCertificationWorkInfoBinding includeCerWorkAudit, MyToolBarLayout toolbarlayout) {
    // Views are stored after the base constructor runs, so they are set before any caller gets
    // this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCerInfoAudit = includeCerInfoAudit;
    this.includeCerWorkAudit = includeCerWorkAudit;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static ActivityMineCertificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_certification_audit, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineCertificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_certification_audit under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMineCertificationAuditBinding>inflateInternal(inflater, R.layout.activity_mine_certification_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCertificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_certification_audit, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityMineCertificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCertificationAuditBinding>inflateInternal(inflater, R.layout.activity_mine_certification_audit, null, false, component);
  }

  @NonNull
  public static ActivityMineCertificationAuditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityMineCertificationAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_mine_certification_audit.
    return (ActivityMineCertificationAuditBinding)bind(component, view, R.layout.activity_mine_certification_audit);
  }
}
