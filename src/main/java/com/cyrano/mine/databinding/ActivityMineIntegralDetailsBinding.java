/*
 * Declares the typed binding for the activity_mine_integral_details layout: it holds a public
 * final reference to each view with an id and three bindable variables (the details adapter, its
 * layout manager and a MineIntegralDetailsModel). Callers get an instance through inflate or bind,
 * which resolve the concrete subclass from the layout resource through the data binding library.
 * They then hand values to the abstract setters, whose implementations schedule the view updates.
 * The getters only return the last value stored in the protected fields, so they reflect what was
 * set, not what is already on screen.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel;

public abstract class ActivityMineIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clEmptyRecord;

  @NonNull
  public final ConstraintLayout clRedHeader;

  @NonNull
  public final ConstraintLayout clWhiteCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCardTopDecoration;

  @NonNull
  public final ImageView ivEmptyContentImg;

  @NonNull
  public final ImageView ivEmptyRecordImg;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout mineConstraintlayout7;

  @NonNull
  public final ImageView mineImageview;

  @NonNull
  public final RecyclerView recIntegralDetails;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvAllBtn;

  @NonNull
  public final TextView tvConsumedBtn;

  @NonNull
  public final TextView tvEmptyContentHint;

  @NonNull
  public final TextView tvEmptyRecordHint;

  @NonNull
  public final TextView tvIntegralDetailsNum;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final TextView tvIntegralMallBtn;

  @NonNull
  public final TextView tvIntegralSubTitle;

  @NonNull
  public final TextView tvObtainedBtn;

  @Bindable
  protected IntegtaDetailsItemAdapter mIntegtaDetailsItemAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mIntegtalDetailsLayoutManager;

  @Bindable
  protected MineIntegralDetailsModel mViewModel;

  /**
   * Called only by the concrete binding after the view tree has been mapped. _localFieldCount is
   * the number of observable fields the subclass watches, and each view argument is stored as is,
   * in the declared order.
   */
  protected ActivityMineIntegralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyContent, ConstraintLayout clEmptyRecord,
      ConstraintLayout clRedHeader, ConstraintLayout clWhiteCard, ConstraintLayout constraintLayout,
      ImageView ivCardTopDecoration, ImageView ivEmptyContentImg, ImageView ivEmptyRecordImg,
      FrameLayout layoutLoading, ConstraintLayout mineConstraintlayout7, ImageView mineImageview,
      RecyclerView recIntegralDetails, MyToolBarLayout toolbarlayout, TextView tvAllBtn,
      TextView tvConsumedBtn, TextView tvEmptyContentHint, TextView tvEmptyRecordHint,
      TextView tvIntegralDetailsNum, TextView tvIntegralLabel, TextView tvIntegralMallBtn,
      TextView tvIntegralSubTitle, TextView tvObtainedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyContent = clEmptyContent;
    this.clEmptyRecord = clEmptyRecord;
    this.clRedHeader = clRedHeader;
    this.clWhiteCard = clWhiteCard;
    this.constraintLayout = constraintLayout;
    this.ivCardTopDecoration = ivCardTopDecoration;
    this.ivEmptyContentImg = ivEmptyContentImg;
    this.ivEmptyRecordImg = ivEmptyRecordImg;
    this.layoutLoading = layoutLoading;
    this.mineConstraintlayout7 = mineConstraintlayout7;
    this.mineImageview = mineImageview;
    this.recIntegralDetails = recIntegralDetails;
    this.toolbarlayout = toolbarlayout;
    this.tvAllBtn = tvAllBtn;
    this.tvConsumedBtn = tvConsumedBtn;
    this.tvEmptyContentHint = tvEmptyContentHint;
    this.tvEmptyRecordHint = tvEmptyRecordHint;
    this.tvIntegralDetailsNum = tvIntegralDetailsNum;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvIntegralMallBtn = tvIntegralMallBtn;
    this.tvIntegralSubTitle = tvIntegralSubTitle;
    this.tvObtainedBtn = tvObtainedBtn;
  }

  /**
   * Implementations store the adapter and schedule a rebind; the view is not updated before the
   * next binding pass.
   */
  public abstract void setIntegtaDetailsItemAdapter(
      @Nullable IntegtaDetailsItemAdapter integtaDetailsItemAdapter);

  public RecyclerView.LayoutManager getIntegtalDetailsLayoutManager() {
    return mIntegtalDetailsLayoutManager;
  }

  public abstract void setIntegtalDetailsLayoutManager(
      @Nullable RecyclerView.LayoutManager integtalDetailsLayoutManager);

  public IntegtaDetailsItemAdapter getIntegtaDetailsItemAdapter() {
    return mIntegtaDetailsItemAdapter;
  }

  public MineIntegralDetailsModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to re-register any observables read from the model, so the old
   * model's changes no longer reach this binding.
   */
  public abstract void setViewModel(@Nullable MineIntegralDetailsModel viewModel);

  /**
   * Uses the application's default binding component. The attachToRoot flag behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_integral_details and returns the binding
    // whose class matches that layout. The result is cast to this type through the type argument.
    return ViewDataBinding.<ActivityMineIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMineIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_integral_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityMineIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIntegralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class for the given layout id, checking it against the view. The
    // cast assumes that view came from activity_mine_integral_details.
    return (ActivityMineIntegralDetailsBinding)bind(component, view, R.layout.activity_mine_integral_details);
  }
}
