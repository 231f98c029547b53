/*
 * Holds references to the views of the achievement share dialog layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. No field is marked Bindable
 * and no bound variable is declared, so nothing here updates these views; any text or image they
 * show is written by code using the binding. Each constructor argument is stored in the public
 * final field of the same name.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class MineLayoutAchievementShareDialogBinding extends ViewDataBinding {
  /**
   * Container fields keep their layout types, so ConstraintLayout or LinearLayout methods can be
   * used on them without a cast.
   */
  @NonNull
  public final ConstraintLayout groupStats;

  /**
   * The image fields are plain ImageViews, and this binding assigns no image to any of them.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatCircle;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutL;

  @NonNull
  public final LinearLayout layoutR;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * The lbl fields are TextViews separate from the number and unit views further down.
   */
  @NonNull
  public final TextView lblLineTime;

  @NonNull
  public final TextView lblTodayTime;

  @NonNull
  public final TextView lblTotalTime;

  @NonNull
  public final TextView mineTextview163;

  /**
   * mineView4 is typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View mineView4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCancel;

  /**
   * Despite the tv prefix, tvLineTime, tvTodayTime and tvTotalTime are LinearLayouts, not
   * TextViews; the TextViews in their group are the matching Num and Unit fields.
   */
  @NonNull
  public final LinearLayout tvLineTime;

  /**
   * Number and unit are separate TextViews, so each can be set or styled on its own.
   */
  @NonNull
  public final TextView tvLineTimeNum;

  @NonNull
  public final TextView tvLineTimeUnit;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvShareArticleNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvStarInfo;

  @NonNull
  public final TextView tvSurpassInfo;

  @NonNull
  public final LinearLayout tvTodayTime;

  @NonNull
  public final TextView tvTodayTimeNum;

  @NonNull
  public final TextView tvTodayTimeUnit;

  @NonNull
  public final LinearLayout tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeNum;

  @NonNull
  public final TextView tvTotalTimeUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  /**
   * The parameter order must match the order in which the implementing class passes views from its
   * bindings array; a swapped pair of same-typed views would compile and still bind the wrong
   * view.
   */
  protected MineLayoutAchievementShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout groupStats, ImageView imgAvatar, ImageView imgBack,
      ImageView imgQrCode, ImageView imgWechat, ImageView imgWechatCircle,
      ConstraintLayout layoutCard, LinearLayout layoutL, LinearLayout layoutR,
      ConstraintLayout layoutShare, TextView lblLineTime, TextView lblTodayTime,
      TextView lblTotalTime, TextView mineTextview163, View mineView4, TextView text1,
      TextView text2, TextView tvCancel, LinearLayout tvLineTime, TextView tvLineTimeNum,
      TextView tvLineTimeUnit, TextView tvScanTips, TextView tvShareArticleNum, TextView tvShareNum,
      TextView tvStarInfo, TextView tvSurpassInfo, LinearLayout tvTodayTime,
      TextView tvTodayTimeNum, TextView tvTodayTimeUnit, LinearLayout tvTotalTime,
      TextView tvTotalTimeNum, TextView tvTotalTimeUnit, TextView tvUserName, TextView tvWechat,
      TextView tvWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStats = groupStats;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgQrCode = imgQrCode;
    this.imgWechat = imgWechat;
    this.imgWechatCircle = imgWechatCircle;
    this.layoutCard = layoutCard;
    this.layoutL = layoutL;
    this.layoutR = layoutR;
    this.layoutShare = layoutShare;
    this.lblLineTime = lblLineTime;
    this.lblTodayTime = lblTodayTime;
    this.lblTotalTime = lblTotalTime;
    this.mineTextview163 = mineTextview163;
    this.mineView4 = mineView4;
    this.text1 = text1;
    this.text2 = text2;
    this.tvCancel = tvCancel;
    this.tvLineTime = tvLineTime;
    this.tvLineTimeNum = tvLineTimeNum;
    this.tvLineTimeUnit = tvLineTimeUnit;
    this.tvScanTips = tvScanTips;
    this.tvShareArticleNum = tvShareArticleNum;
    this.tvShareNum = tvShareNum;
    this.tvStarInfo = tvStarInfo;
    this.tvSurpassInfo = tvSurpassInfo;
    this.tvTodayTime = tvTodayTime;
    this.tvTodayTimeNum = tvTodayTimeNum;
    this.tvTodayTimeUnit = tvTodayTimeUnit;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeNum = tvTotalTimeNum;
    this.tvTotalTimeUnit = tvTotalTimeUnit;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  /**
   * Inflates R.layout.mine_layout_achievement_share_dialog with the default binding component;
   * when attachToRoot is true the view is added to root right away.
   */
  @NonNull
  public static MineLayoutAchievementShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutAchievementShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding object for this layout id with the given component.
    return ViewDataBinding.<MineLayoutAchievementShareDialogBinding>inflateInternal(inflater, R.layout.mine_layout_achievement_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutAchievementShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutAchievementShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<MineLayoutAchievementShareDialogBinding>inflateInternal(inflater, R.layout.mine_layout_achievement_share_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MineLayoutAchievementShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutAchievementShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was made from this layout.
    return (MineLayoutAchievementShareDialogBinding)bind(component, view, R.layout.mine_layout_achievement_share_dialog);
  }
}
