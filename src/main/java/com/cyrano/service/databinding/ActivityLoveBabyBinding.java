/*
 * Holds typed references to the views of the activity_love_baby layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which hands the layout id to ViewDataBinding. The view
 * fields are set once by the protected constructor, so callers read them directly instead of
 * looking views up by id.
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

public abstract class ActivityLoveBabyBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final and marked non-null; the constructor's parameter order, not
   * the names, decides which located view ends up in each field.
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
  public final ConstraintLayout serviceConstraintlayout2;

  @NonNull
  public final ImageView serviceImageview;

  @NonNull
  public final TextView serviceTextview;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvFacilityInfo;

  @NonNull
  public final TextView tvSelectProvince;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding first, then
   * stores each view; a subclass must pass views in exactly this order, because several parameters
   * share a type (three ConstraintLayouts, three TextViews) and a swap would still compile.
   */
  protected ActivityLoveBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clDataList, ConstraintLayout clTopBgImg,
      CollapsingToolbarLayout collapsingToolbar, EditText edKeywords, Guideline glC,
      AppBarLayout mineAppbarLayout, RecyclerView recDataList,
      ConstraintLayout serviceConstraintlayout2, ImageView serviceImageview,
      TextView serviceTextview, MyToolBarLayout toolBarLayout, TextView tvFacilityInfo,
      TextView tvSelectProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDataList = clDataList;
    this.clTopBgImg = clTopBgImg;
    this.collapsingToolbar = collapsingToolbar;
    this.edKeywords = edKeywords;
    this.glC = glC;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recDataList = recDataList;
    this.serviceConstraintlayout2 = serviceConstraintlayout2;
    this.serviceImageview = serviceImageview;
    this.serviceTextview = serviceTextview;
    this.toolBarLayout = toolBarLayout;
    this.tvFacilityInfo = tvFacilityInfo;
    this.tvSelectProvince = tvSelectProvince;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is false, a non-null root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoveBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, where inflateInternal inflates
   * R.layout.activity_love_baby and binds the result, so this id must name the layout these fields
   * describe.
   */
  @Deprecated
  @NonNull
  public static ActivityLoveBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoveBabyBinding>inflateInternal(inflater, R.layout.activity_love_baby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityLoveBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoveBabyBinding>inflateInternal(inflater, R.layout.activity_love_baby, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_love_baby, using the default component, instead of
   * inflating a new tree.
   */
  public static ActivityLoveBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here, but the concrete constructor takes a DataBindingComponent
   * or null.
   */
  @Deprecated
  public static ActivityLoveBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoveBabyBinding)bind(component, view, R.layout.activity_love_baby);
  }
}
