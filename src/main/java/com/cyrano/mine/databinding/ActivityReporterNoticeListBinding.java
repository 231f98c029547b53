/*
 * Declares typed references to the views of the activity_reporter_notice_list layout: back and
 * edit icons, the title, a refresh layout wrapping the list, and an empty-state container. The
 * static inflate and bind overloads without a component supply DataBindingUtil's default
 * component. They delegate to deprecated overloads, which call ViewDataBinding with this layout's
 * resource id. The concrete subclass builds the instance with the views it maps from the tree.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdite;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The subclass passes the views already cast from its bindings array; each field is assigned
   * once and never changes.
   */
  protected ActivityReporterNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgEdite, FrameLayout layoutEmpty,
      ConstraintLayout main, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      TextView tvPageTitle) {
    // The local field count sets how many observable slots the base class tracks; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEdite = imgEdite;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityReporterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is attached to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which XML is inflated and which generated binding the base class
    // returns.
    return ViewDataBinding.<ActivityReporterNoticeListBinding>inflateInternal(inflater, R.layout.activity_reporter_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporterNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityReporterNoticeListBinding>inflateInternal(inflater, R.layout.activity_reporter_notice_list, null, false, component);
  }

  public static ActivityReporterNoticeListBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_reporter_notice_list.
    return (ActivityReporterNoticeListBinding)bind(component, view, R.layout.activity_reporter_notice_list);
  }
}
