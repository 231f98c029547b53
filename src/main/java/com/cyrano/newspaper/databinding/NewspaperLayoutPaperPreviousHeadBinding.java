/*
 * Abstract binding for the newspaper_layout_paper_previous_head layout. It exposes four
 * ConstraintLayout guidelines, a filter LinearLayout, an ImageView, several TextViews, and plain
 * Views used as lines and backgrounds, plus one bindable PagerPreviousViewModel. The view fields
 * are filled once by the protected constructor. The view model is held in mViewModel, which a
 * concrete subclass must write from setViewModel for getViewModel to see it. Every inflate and
 * bind factory resolves to this layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() and, where they take no parent, a null root with no
 * attach.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel;

public abstract class NewspaperLayoutPaperPreviousHeadBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible anchors that other ConstraintLayout children align to, so moving one
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftIn;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightIn;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ImageView newspaperView;

  /**
   * Unlike newspaperView, this is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View newspaperView2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTotalArticle;

  @NonNull
  public final TextView tvTotalPrevious;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @Bindable
  protected PagerPreviousViewModel mViewModel;

  protected NewspaperLayoutPaperPreviousHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineLeftIn,
      Guideline guidelineRight, Guideline guidelineRightIn, LinearLayout layoutFilter,
      ImageView newspaperView, View newspaperView2, TextView text, TextView textAll,
      TextView tvTimeRange, TextView tvTotalArticle, TextView tvTotalPrevious, View vLine1,
      View vLine2, View vLine3, View vLine4, View viewBg1, View viewBg2) {
    // The constructor arguments follow the declared field order, and the Impl must pass its views
    // in this same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftIn = guidelineLeftIn;
    this.guidelineRight = guidelineRight;
    this.guidelineRightIn = guidelineRightIn;
    this.layoutFilter = layoutFilter;
    this.newspaperView = newspaperView;
    this.newspaperView2 = newspaperView2;
    this.text = text;
    this.textAll = textAll;
    this.tvTimeRange = tvTimeRange;
    this.tvTotalArticle = tvTotalArticle;
    this.tvTotalPrevious = tvTotalPrevious;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Left abstract; the implementation has to store the value in mViewModel and schedule a rebind
   * for expressions on viewModel to refresh.
   */
  public abstract void setViewModel(@Nullable PagerPreviousViewModel viewModel);

  @Nullable
  public PagerPreviousViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<NewspaperLayoutPaperPreviousHeadBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_previous_head, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null parent.
    return ViewDataBinding.<NewspaperLayoutPaperPreviousHeadBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_previous_head, null, false, component);
  }

  @NonNull
  public static NewspaperLayoutPaperPreviousHeadBinding bind(@NonNull View view) {
    // Wraps an existing inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperPreviousHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (NewspaperLayoutPaperPreviousHeadBinding)bind(component, view, R.layout.newspaper_layout_paper_previous_head);
  }
}
