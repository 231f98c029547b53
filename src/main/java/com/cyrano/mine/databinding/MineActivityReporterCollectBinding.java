/*
 * Holds typed references to the fifteen views of layout mine_activity_reporter_collect and offers
 * static ways to obtain them. A caller either inflates that layout or attaches to a view already
 * inflated from it. Every inflate and bind path ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and MineActivityReporterCollectBindingImpl supplies the
 * views to the constructor in one fixed order.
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

public abstract class MineActivityReporterCollectBinding extends ViewDataBinding {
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
   * _localFieldCount is how many observable fields the subclass watches; the view parameters after
   * it are stored as given in the public final fields, so they must be passed in declaration
   * order.
   */
  protected MineActivityReporterCollectBinding(Object _bindingComponent, View _root,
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
  public static MineActivityReporterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReporterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it; the type
    // argument fixes the result type.
    return ViewDataBinding.<MineActivityReporterCollectBinding>inflateInternal(inflater, R.layout.mine_activity_reporter_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReporterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReporterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<MineActivityReporterCollectBinding>inflateInternal(inflater, R.layout.mine_activity_reporter_collect, null, false, component);
  }

  public static MineActivityReporterCollectBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReporterCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view came
    // from mine_activity_reporter_collect.
    return (MineActivityReporterCollectBinding)bind(component, view, R.layout.mine_activity_reporter_collect);
  }
}
