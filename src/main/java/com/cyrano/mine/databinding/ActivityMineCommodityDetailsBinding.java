/*
 * Declares the typed view handles for the commodity details screen and its three bindable
 * variables: a layout manager, a view model and a goods item. The constructor stores each view
 * once in a final field. The getters return whatever a subclass's setter last stored. The static
 * inflate and bind factories all resolve to the activity_mine_commodity_details layout, and how a
 * variable change updates the views is left to the subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.GoodsInfo;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel;
import com.youth.banner.Banner;

public abstract class ActivityMineCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityNum;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Banner comes from the com.youth.banner library, not from the platform widgets.
   */
  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final Guideline glCollectVConstraint1;

  @NonNull
  public final Guideline glCollectVConstraint2;

  @NonNull
  public final ImageView imAddBtn;

  @NonNull
  public final ImageView imReduceBtn;

  @NonNull
  public final TextView imgIndicator;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout mineConstraintlayout8;

  @NonNull
  public final ImageView mineImageview20;

  @NonNull
  public final NestedScrollView mineNestedscrollview2;

  @NonNull
  public final TextView mineTextview46;

  @NonNull
  public final TextView mineTextview49;

  @NonNull
  public final TextView mineTextview50;

  @NonNull
  public final TextView mineTextview51;

  @NonNull
  public final TextView mineTextview52;

  @NonNull
  public final TextView mineTextview53;

  @NonNull
  public final TextView mineTextview54;

  @NonNull
  public final TextView mineTextview55;

  @NonNull
  public final TextView mineTextview58;

  @NonNull
  public final View mineView25;

  @NonNull
  public final View mineView26;

  @NonNull
  public final View mineView27;

  @NonNull
  public final View mineView28;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvRedeemNow;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so code written against the
   * platform WebView type will not accept it.
   */
  @NonNull
  public final WebView webContent;

  /**
   * Null until setArticleLayoutManager stores a value; the getter reads this field directly.
   */
  @Bindable
  protected RecyclerView.LayoutManager mArticleLayoutManager;

  @Bindable
  protected MineCommodityDetailsModel mViewmodel;

  /**
   * Like the other bindable fields, this holds only what the subclass's setter stored, so reading
   * it before any set returns null.
   */
  @Bindable
  protected GoodsInfo mItem;

  /**
   * Takes the binding component, root, local field count and 31 views in one fixed order. Where
   * neighbouring arguments share a type, such as the many TextViews, a subclass passing them out
   * of order would compile and put views in the wrong fields.
   */
  protected ActivityMineCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commodityNum, ConstraintLayout constraintLayout,
      Banner detailsBanner, Guideline glCollectVConstraint1, Guideline glCollectVConstraint2,
      ImageView imAddBtn, ImageView imReduceBtn, TextView imgIndicator, FrameLayout layoutLoading,
      ConstraintLayout mineConstraintlayout8, ImageView mineImageview20,
      NestedScrollView mineNestedscrollview2, TextView mineTextview46, TextView mineTextview49,
      TextView mineTextview50, TextView mineTextview51, TextView mineTextview52,
      TextView mineTextview53, TextView mineTextview54, TextView mineTextview55,
      TextView mineTextview58, View mineView25, View mineView26, View mineView27, View mineView28,
      TextView orderTips, MyToolBarLayout toolbarlayout, TextView tvCommodityNum,
      TextView tvIntegralNum, TextView tvRedeemNow, WebView webContent) {
    // _localFieldCount passes through unchanged and sets how many observable values the subclass
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityNum = commodityNum;
    this.constraintLayout = constraintLayout;
    this.detailsBanner = detailsBanner;
    this.glCollectVConstraint1 = glCollectVConstraint1;
    this.glCollectVConstraint2 = glCollectVConstraint2;
    this.imAddBtn = imAddBtn;
    this.imReduceBtn = imReduceBtn;
    this.imgIndicator = imgIndicator;
    this.layoutLoading = layoutLoading;
    this.mineConstraintlayout8 = mineConstraintlayout8;
    this.mineImageview20 = mineImageview20;
    this.mineNestedscrollview2 = mineNestedscrollview2;
    this.mineTextview46 = mineTextview46;
    this.mineTextview49 = mineTextview49;
    this.mineTextview50 = mineTextview50;
    this.mineTextview51 = mineTextview51;
    this.mineTextview52 = mineTextview52;
    this.mineTextview53 = mineTextview53;
    this.mineTextview54 = mineTextview54;
    this.mineTextview55 = mineTextview55;
    this.mineTextview58 = mineTextview58;
    this.mineView25 = mineView25;
    this.mineView26 = mineView26;
    this.mineView27 = mineView27;
    this.mineView28 = mineView28;
    this.orderTips = orderTips;
    this.toolbarlayout = toolbarlayout;
    this.tvCommodityNum = tvCommodityNum;
    this.tvIntegralNum = tvIntegralNum;
    this.tvRedeemNow = tvRedeemNow;
    this.webContent = webContent;
  }

  /**
   * Abstract, so the subclass decides which dirty bit, if any, the new value sets and whether it
   * triggers a rebind.
   */
  public abstract void setArticleLayoutManager(@Nullable RecyclerView.LayoutManager articleLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getArticleLayoutManager() {
    return mArticleLayoutManager;
  }

  public abstract void setViewmodel(@Nullable MineCommodityDetailsModel viewmodel);

  @Nullable
  public MineCommodityDetailsModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable GoodsInfo item);

  @Nullable
  public GoodsInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_commodity_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityMineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_commodity_details, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityMineCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the commodity details layout id and narrows it to this type.
    return (ActivityMineCommodityDetailsBinding)bind(component, view, R.layout.activity_mine_commodity_details);
  }
}
