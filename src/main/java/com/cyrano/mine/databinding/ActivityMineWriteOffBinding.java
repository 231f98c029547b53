/*
 * Holds typed references to the views of the activity_mine_write_off layout and one
 * MineWriteOffModel variable. Static inflate and bind methods return the concrete subclass. The
 * view fields cover three text inputs, their labels and divider views, five guidelines, a toolbar,
 * a clear icon and a button, and all are fixed in the constructor. mViewModel is the one member
 * that changes: it is set through the subclass's setViewModel and read through getViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel;

public abstract class ActivityMineWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * The three EditText fields are plain references; this class reads no text from them or from any
   * other view.
   */
  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserPass;

  @NonNull
  public final EditText edVerificationCode;

  /**
   * The five guidelines hold no data; they are exposed only as references like the other views.
   */
  @NonNull
  public final Guideline glMineOffConstraint1;

  @NonNull
  public final Guideline glMineOffConstraint2;

  @NonNull
  public final Guideline glMineOffConstraint3;

  @NonNull
  public final Guideline glMineOffConstraint4;

  @NonNull
  public final Guideline glMineOffConstraint5;

  @NonNull
  public final ImageView imInputCancel;

  @NonNull
  public final TextView mineTextview158;

  @NonNull
  public final TextView offPassTextview;

  @NonNull
  public final TextView offTextview;

  @NonNull
  public final TextView offTextview2;

  @NonNull
  public final View offView;

  @NonNull
  public final View offView2;

  @NonNull
  public final View offView3;

  @NonNull
  public final View offView4;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvWayMode;

  /**
   * Bindable variable for layout expressions; it is null until setViewModel runs, and getViewModel
   * returns whatever was stored last.
   */
  @Bindable
  protected MineWriteOffModel mViewModel;

  /**
   * Takes the 21 views in parameter order and stores each in its final field; several parameters
   * share a type, so swapping two of them would still compile but would wire the wrong view.
   */
  protected ActivityMineWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, EditText edUserName, EditText edUserPass,
      EditText edVerificationCode, Guideline glMineOffConstraint1, Guideline glMineOffConstraint2,
      Guideline glMineOffConstraint3, Guideline glMineOffConstraint4,
      Guideline glMineOffConstraint5, ImageView imInputCancel, TextView mineTextview158,
      TextView offPassTextview, TextView offTextview, TextView offTextview2, View offView,
      View offView2, View offView3, View offView4, MyToolBarLayout toolbarlayout,
      TextView tvVerificationCode, TextView tvWayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.edUserName = edUserName;
    this.edUserPass = edUserPass;
    this.edVerificationCode = edVerificationCode;
    this.glMineOffConstraint1 = glMineOffConstraint1;
    this.glMineOffConstraint2 = glMineOffConstraint2;
    this.glMineOffConstraint3 = glMineOffConstraint3;
    this.glMineOffConstraint4 = glMineOffConstraint4;
    this.glMineOffConstraint5 = glMineOffConstraint5;
    this.imInputCancel = imInputCancel;
    this.mineTextview158 = mineTextview158;
    this.offPassTextview = offPassTextview;
    this.offTextview = offTextview;
    this.offTextview2 = offTextview2;
    this.offView = offView;
    this.offView2 = offView2;
    this.offView3 = offView3;
    this.offView4 = offView4;
    this.toolbarlayout = toolbarlayout;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWayMode = tvWayMode;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable MineWriteOffModel viewModel);

  @Nullable
  public MineWriteOffModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_mine_write_off through ViewDataBinding, which picks the concrete binding for
   * that layout id and uses component for its binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityMineWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWriteOffBinding>inflateInternal(inflater, R.layout.activity_mine_write_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMineWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWriteOffBinding>inflateInternal(inflater, R.layout.activity_mine_write_off, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones.
   */
  public static ActivityMineWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from activity_mine_write_off, since the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static ActivityMineWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWriteOffBinding)bind(component, view, R.layout.activity_mine_write_off);
  }
}
