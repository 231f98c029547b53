/*
 * Holds typed references to the fifteen views of layout mine_activity_reporter_learn_history and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Its view fields and constructor order are the same as MineActivityReporterCollectBinding's; only
 * the layout id its factories pass differs. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.mine.R;

public abstract class MineActivityReporterLearnHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutEdite;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textTypeFile;

  @NonNull
  public final TextView textTypeVideo;

  @NonNull
  public final TextView tvChoseAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final View viewActionChoseAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFile;

  @NonNull
  public final View viewLineVideo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged; each view argument is stored as
   * given in the public final field of the same name, so a subclass must pass them in declaration
   * order.
   */
  protected MineActivityReporterLearnHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconState, ImageView imgBack, ConstraintLayout layoutEdite,
      ConstraintLayout main, TextView textTypeFile, TextView textTypeVideo, TextView tvChoseAll,
      TextView tvDelete, TextView tvEdite, TextView tvPageTitle, View viewActionChoseAll,
      View viewLine, View viewLineFile, View viewLineVideo, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconState = iconState;
    this.imgBack = imgBack;
    this.layoutEdite = layoutEdite;
    this.main = main;
    this.textTypeFile = textTypeFile;
    this.textTypeVideo = textTypeVideo;
    this.tvChoseAll = tvChoseAll;
    this.tvDelete = tvDelete;
    this.tvEdite = tvEdite;
    this.tvPageTitle = tvPageTitle;
    this.viewActionChoseAll = viewActionChoseAll;
    this.viewLine = viewLine;
    this.viewLineFile = viewLineFile;
    this.viewLineVideo = viewLineVideo;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityReporterLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReporterLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the learn-history layout by id and returns its binding;
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<MineActivityReporterLearnHistoryBinding>inflateInternal(inflater, R.layout.mine_activity_reporter_learn_history, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReporterLearnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReporterLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<MineActivityReporterLearnHistoryBinding>inflateInternal(inflater, R.layout.mine_activity_reporter_learn_history, null, false, component);
  }

  public static MineActivityReporterLearnHistoryBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReporterLearnHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the learn-history layout id; the cast assumes
    // the view was inflated from that layout.
    return (MineActivityReporterLearnHistoryBinding)bind(component, view, R.layout.mine_activity_reporter_learn_history);
  }
}
