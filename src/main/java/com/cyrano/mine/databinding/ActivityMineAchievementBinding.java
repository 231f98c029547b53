/*
 * Gives typed access to every id-bearing view of the achievement-screen layout, plus inflate and
 * bind factories. It declares no bindable variables, so apart from those factories the binding is
 * used only as a view lookup. The subclass finds the views and passes them to the protected
 * constructor, which stores each in a public final field. Overloads without a component substitute
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_mine_achievement.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineAchievementBinding extends ViewDataBinding {

  /**
   * The root view; it is the only view whose lookup tag the implementation clears.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A constraint guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imAvatarImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * A scrolling container exposed so callers can control or read its scroll position.
   */
  @NonNull
  public final NestedScrollView mineNestedscrollview6;

  @NonNull
  public final TextView mineTextview11;

  @NonNull
  public final TextView mineTextview13;

  @NonNull
  public final TextView mineTextview5;

  @NonNull
  public final TextView mineTextview6;

  @NonNull
  public final TextView mineTextview8;

  @NonNull
  public final TextView mineTextview9;

  /**
   * A plain View rather than a TextView or ImageView.
   */
  @NonNull
  public final View mineView60;

  @NonNull
  public final TextView textTip1;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView tvAchFrequency;

  @NonNull
  public final TextView tvAchGrade;

  @NonNull
  public final TextView tvAchPercentage;

  @NonNull
  public final TextView tvAchReadDay;

  @NonNull
  public final TextView tvAchReadTime;

  @NonNull
  public final TextView tvAchTotalDuration;

  @NonNull
  public final TextView tvAchVolumes;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameters follow field declaration order. Most of them are TextViews, so a caller that passed
   * them in a different order would still compile but fill the wrong fields. The implementation
   * passes 0 as the local field count.
   */
  protected ActivityMineAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Guideline guideline1,
      ImageView imAvatarImg, ImageView ivBack, ImageView ivPaper, ImageView ivShare,
      ImageView ivTitleImg, ImageView ivTrophy, NestedScrollView mineNestedscrollview6,
      TextView mineTextview11, TextView mineTextview13, TextView mineTextview5,
      TextView mineTextview6, TextView mineTextview8, TextView mineTextview9, View mineView60,
      TextView textTip1, TextView textTip2, TextView tvAchFrequency, TextView tvAchGrade,
      TextView tvAchPercentage, TextView tvAchReadDay, TextView tvAchReadTime,
      TextView tvAchTotalDuration, TextView tvAchVolumes, TextView tvTopTitle,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.imAvatarImg = imAvatarImg;
    this.ivBack = ivBack;
    this.ivPaper = ivPaper;
    this.ivShare = ivShare;
    this.ivTitleImg = ivTitleImg;
    this.ivTrophy = ivTrophy;
    this.mineNestedscrollview6 = mineNestedscrollview6;
    this.mineTextview11 = mineTextview11;
    this.mineTextview13 = mineTextview13;
    this.mineTextview5 = mineTextview5;
    this.mineTextview6 = mineTextview6;
    this.mineTextview8 = mineTextview8;
    this.mineTextview9 = mineTextview9;
    this.mineView60 = mineView60;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.tvAchFrequency = tvAchFrequency;
    this.tvAchGrade = tvAchGrade;
    this.tvAchPercentage = tvAchPercentage;
    this.tvAchReadDay = tvAchReadDay;
    this.tvAchReadTime = tvAchReadTime;
    this.tvAchTotalDuration = tvAchTotalDuration;
    this.tvAchVolumes = tvAchVolumes;
    this.tvTopTitle = tvTopTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityMineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With a non-null root and attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_achievement and returns the binding built
    // for it with the given component.
    return ViewDataBinding.<ActivityMineAchievementBinding>inflateInternal(inflater, R.layout.activity_mine_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMineAchievementBinding>inflateInternal(inflater, R.layout.activity_mine_achievement, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_mine_achievement.
   */
  public static ActivityMineAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_mine_achievement.
    return (ActivityMineAchievementBinding)bind(component, view, R.layout.activity_mine_achievement);
  }
}
