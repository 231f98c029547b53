/*
 * Exposes typed, final references to the widgets of the certification screen, from the toolbar and
 * refresh layout to the two RecyclerViews and the submit TextView, plus one bindable View
 * variable. Callers get an instance from the static inflate or bind factories, which hand
 * R.layout.activity_mine_certification to the data binding library. The library builds a concrete
 * subclass that passes the widgets it found to the protected constructor. After that the fields
 * are read directly, while the variable goes through setView and getView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityMineCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitCerInfo;

  @NonNull
  public final ConstraintLayout clCerAllLayout;

  @NonNull
  public final ConstraintLayout clCerBottomLayout;

  @NonNull
  public final ConstraintLayout clPersonaLayout;

  @NonNull
  public final ConstraintLayout clTopCerLayout;

  @NonNull
  public final ConstraintLayout clWorkLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imCerHintImg;

  @NonNull
  public final View mineView8;

  @NonNull
  public final View personViewLine;

  @NonNull
  public final TextView personaTitle;

  @NonNull
  public final RecyclerView recPerson;

  @NonNull
  public final RecyclerView recWork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvCerCancleReason;

  @NonNull
  public final TextView tvCerStatus;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final View workViewLine;

  /**
   * Backing field for the bindable view variable; Java leaves it null until setView assigns it,
   * and getView returns it unchanged.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass passes the widgets in this parameter order, so swapping two of the same type,
   * such as the five ConstraintLayouts, still compiles but wires a field to the wrong widget;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMineCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmitCerInfo, ConstraintLayout clCerAllLayout,
      ConstraintLayout clCerBottomLayout, ConstraintLayout clPersonaLayout,
      ConstraintLayout clTopCerLayout, ConstraintLayout clWorkLayout,
      ConstraintLayout constraintLayout, ImageView imCerHintImg, View mineView8,
      View personViewLine, TextView personaTitle, RecyclerView recPerson, RecyclerView recWork,
      SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout, TextView tvCerCancleReason,
      TextView tvCerStatus, TextView workTitle, View workViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCerInfo = btnSubmitCerInfo;
    this.clCerAllLayout = clCerAllLayout;
    this.clCerBottomLayout = clCerBottomLayout;
    this.clPersonaLayout = clPersonaLayout;
    this.clTopCerLayout = clTopCerLayout;
    this.clWorkLayout = clWorkLayout;
    this.constraintLayout = constraintLayout;
    this.imCerHintImg = imCerHintImg;
    this.mineView8 = mineView8;
    this.personViewLine = personViewLine;
    this.personaTitle = personaTitle;
    this.recPerson = recPerson;
    this.recWork = recWork;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
    this.tvCerCancleReason = tvCerCancleReason;
    this.tvCerStatus = tvCerStatus;
    this.workTitle = workTitle;
    this.workViewLine = workViewLine;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for BR.view here.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_certification through the library, which builds the binding
    // registered for that layout and returns it typed as this class.
    return ViewDataBinding.<ActivityMineCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a hierarchy
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityMineCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_certification, null, false, component);
  }

  public static ActivityMineCertificationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_mine_certification instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view before the result is cast to
    // this type.
    return (ActivityMineCertificationBinding)bind(component, view, R.layout.activity_mine_certification);
  }
}
