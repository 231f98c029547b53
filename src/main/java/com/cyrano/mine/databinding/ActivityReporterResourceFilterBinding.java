/*
 * Gives activity code typed, non-null handles to the views of the
 * activity_reporter_resource_filter layout: the keyword and mailbox inputs, the author, region,
 * date and layout labels with their clear icons and underline views, the query and statistics
 * tabs, the name RecyclerView, a mask view and the submit button. The class is abstract, so a
 * subclass finds the views and hands them to the protected constructor, which stores them in final
 * fields. Callers get an instance from a static inflate overload, which builds the view tree from
 * the layout, or from bind, which wraps a root that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterResourceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final EditText edMailbox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDateClear;

  @NonNull
  public final ImageView ivRegionClear;

  /**
   * In the subclass this is slot 0 of the mapped views, which is the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View maskView;

  @NonNull
  public final MyToolBarLayout mineMytoolbarlayout;

  @NonNull
  public final View mineView51;

  @NonNull
  public final View mineView56;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must set
   * both before it shows anything.
   */
  @NonNull
  public final RecyclerView recNameSpinner;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateStatistics;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTextAuthor;

  @NonNull
  public final TextView tvTextDate;

  @NonNull
  public final TextView tvTextDateStatistics;

  @NonNull
  public final TextView tvTextKeyword;

  @NonNull
  public final TextView tvTextLayout;

  @NonNull
  public final TextView tvTextMailbox;

  @NonNull
  public final TextView tvTextRegion;

  @NonNull
  public final TextView tvTopTabQuery;

  @NonNull
  public final TextView tvTopTabQueryCenter;

  @NonNull
  public final TextView tvTopTabStatistics;

  @NonNull
  public final View vDateSub;

  @NonNull
  public final View vDateSubStatistics;

  @NonNull
  public final View vLayoutSub;

  @NonNull
  public final View vNameSub;

  @NonNull
  public final View vQueryLine;

  @NonNull
  public final View vRegionSub;

  @NonNull
  public final View vStatisticsLine;

  /**
   * Takes the binding component, the inflated root and the number of observable fields the binding
   * tracks, then one view per field in field declaration order. Several neighbouring parameters
   * share a type, such as the two EditTexts and the long run of TextViews, so a swapped pair still
   * compiles but binds the wrong view.
   */
  protected ActivityReporterResourceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edKeyword, EditText edMailbox,
      Guideline guideline, ImageView ivDateClear, ImageView ivRegionClear,
      ConstraintLayout main, View maskView, MyToolBarLayout mineMytoolbarlayout,
      View mineView51, View mineView56, RecyclerView recNameSpinner, TextView tvAuthor,
      TextView tvDate, TextView tvDateStatistics, TextView tvLayout, TextView tvRegion,
      TextView tvTextAuthor, TextView tvTextDate, TextView tvTextDateStatistics,
      TextView tvTextKeyword, TextView tvTextLayout, TextView tvTextMailbox,
      TextView tvTextRegion, TextView tvTopTabQuery, TextView tvTopTabQueryCenter,
      TextView tvTopTabStatistics, View vDateSub, View vDateSubStatistics, View vLayoutSub,
      View vNameSub, View vQueryLine, View vRegionSub, View vStatisticsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edKeyword = edKeyword;
    this.edMailbox = edMailbox;
    this.guideline = guideline;
    this.ivDateClear = ivDateClear;
    this.ivRegionClear = ivRegionClear;
    this.main = main;
    this.maskView = maskView;
    this.mineMytoolbarlayout = mineMytoolbarlayout;
    this.mineView51 = mineView51;
    this.mineView56 = mineView56;
    this.recNameSpinner = recNameSpinner;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDateStatistics = tvDateStatistics;
    this.tvLayout = tvLayout;
    this.tvRegion = tvRegion;
    this.tvTextAuthor = tvTextAuthor;
    this.tvTextDate = tvTextDate;
    this.tvTextDateStatistics = tvTextDateStatistics;
    this.tvTextKeyword = tvTextKeyword;
    this.tvTextLayout = tvTextLayout;
    this.tvTextMailbox = tvTextMailbox;
    this.tvTextRegion = tvTextRegion;
    this.tvTopTabQuery = tvTopTabQuery;
    this.tvTopTabQueryCenter = tvTopTabQueryCenter;
    this.tvTopTabStatistics = tvTopTabStatistics;
    this.vDateSub = vDateSub;
    this.vDateSubStatistics = vDateSubStatistics;
    this.vLayoutSub = vLayoutSub;
    this.vNameSub = vNameSub;
    this.vQueryLine = vQueryLine;
    this.vRegionSub = vRegionSub;
    this.vStatisticsLine = vStatisticsLine;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With
   * attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityReporterResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reporter_resource_filter through DataBindingUtil
    // and returns the binding for that layout. The type argument only fixes the static return
    // type.
    return ViewDataBinding.<ActivityReporterResourceFilterBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. For example, inflate(inflater) calls inflate(inflater, default
   * component), which calls inflateInternal(inflater, layout, null, false, component), so the view
   * gets no parent layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityReporterResourceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReporterResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterResourceFilterBinding>inflateInternal(inflater, R.layout.activity_reporter_resource_filter, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, instead of inflating a second
   * copy.
   */
  public static ActivityReporterResourceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReporterResourceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id. The cast is needed
    // because it returns the general ViewDataBinding type.
    return (ActivityReporterResourceFilterBinding)bind(component, view, R.layout.activity_reporter_resource_filter);
  }
}
