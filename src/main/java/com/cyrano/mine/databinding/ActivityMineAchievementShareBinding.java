/*
 * Holds typed references to the views of the achievement share layout and offers static ways to
 * get them. You can inflate R.layout.activity_mine_achievement_share, or attach to a view tree
 * that already exists. Every inflate and bind entry point ends in ViewDataBinding, which creates
 * the concrete subclass and hands the found views to the protected constructor. The layout
 * declares no data variables, so callers use the binding only to reach views such as the share
 * buttons and the card. Each reference is final and is set once in the constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineAchievementShareBinding extends ViewDataBinding {
  /**
   * The guideline fields are listed alphabetically, not in layout order, so a field name does not
   * say which guideline in the layout it is. In the subclass mapping, for example, guideline11
   * receives the view with id guideline_1.
   */
  @NonNull
  public final Guideline guidelin2;

  @NonNull
  public final Guideline guidelin3;

  @NonNull
  public final Guideline guidelin4;

  @NonNull
  public final Guideline guidelin6;

  @NonNull
  public final Guideline guidelin7;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatCircle;

  /**
   * The only CardView in the binding, taken from the view with id layout_card.
   */
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ImageView mineImageview23;

  @NonNull
  public final ImageView mineImageview30;

  @NonNull
  public final TextView mineTextview143;

  @NonNull
  public final TextView mineTextview145;

  @NonNull
  public final TextView mineTextview146;

  @NonNull
  public final TextView mineTextview147;

  @NonNull
  public final TextView mineTextview148;

  @NonNull
  public final TextView mineTextview149;

  @NonNull
  public final TextView mineTextview150;

  @NonNull
  public final TextView mineTextview151;

  @NonNull
  public final TextView mineTextview152;

  @NonNull
  public final TextView mineTextview154;

  /**
   * By name, these text views pair with the image views above: tvSave with imgSave, tvWechat with
   * imgWechat and tvWechatCircle with imgWechatCircle. tvCancel has no image partner.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero. Many parameters share a type,
   * so a swapped pair would still compile but would bind the wrong guideline or text view.
   */
  protected ActivityMineAchievementShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelin2, Guideline guidelin3, Guideline guidelin4,
      Guideline guidelin6, Guideline guidelin7, Guideline guideline, Guideline guideline1,
      Guideline guideline11, Guideline guideline2, Guideline guideline3, ImageView imgBack,
      ImageView imgSave, ImageView imgWechat, ImageView imgWechatCircle, CardView layoutCard,
      ImageView mineImageview23, ImageView mineImageview30, TextView mineTextview143,
      TextView mineTextview145, TextView mineTextview146, TextView mineTextview147,
      TextView mineTextview148, TextView mineTextview149, TextView mineTextview150,
      TextView mineTextview151, TextView mineTextview152, TextView mineTextview154,
      TextView tvCancel, TextView tvSave, TextView tvWechat, TextView tvWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelin2 = guidelin2;
    this.guidelin3 = guidelin3;
    this.guidelin4 = guidelin4;
    this.guidelin6 = guidelin6;
    this.guidelin7 = guidelin7;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.imgWechat = imgWechat;
    this.imgWechatCircle = imgWechatCircle;
    this.layoutCard = layoutCard;
    this.mineImageview23 = mineImageview23;
    this.mineImageview30 = mineImageview30;
    this.mineTextview143 = mineTextview143;
    this.mineTextview145 = mineTextview145;
    this.mineTextview146 = mineTextview146;
    this.mineTextview147 = mineTextview147;
    this.mineTextview148 = mineTextview148;
    this.mineTextview149 = mineTextview149;
    this.mineTextview150 = mineTextview150;
    this.mineTextview151 = mineTextview151;
    this.mineTextview152 = mineTextview152;
    this.mineTextview154 = mineTextview154;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * for the inflated root view, and attachToRoot true also adds that view to root.
   */
  @NonNull
  public static ActivityMineAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the binding component explicitly. inflateInternal inflates the layout id and returns the
   * binding created for it, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityMineAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAchievementShareBinding>inflateInternal(inflater, R.layout.activity_mine_achievement_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a container
   * or set it as content.
   */
  @NonNull
  public static ActivityMineAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is never attached here.
   */
  @Deprecated
  @NonNull
  public static ActivityMineAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAchievementShareBinding>inflateInternal(inflater, R.layout.activity_mine_achievement_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * be the root of activity_mine_achievement_share.
   */
  public static ActivityMineAchievementShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAchievementShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the cast assumes the
    // id resolves to this binding type.
    return (ActivityMineAchievementShareBinding)bind(component, view, R.layout.activity_mine_achievement_share);
  }
}
