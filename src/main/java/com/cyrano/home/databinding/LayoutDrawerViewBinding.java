/*
 * Looks up and holds typed references to every view with an ID in the layout_drawer_view layout,
 * so callers can use them without calling findViewById. An instance comes from either inflate
 * overload, which creates the view tree and passes its root to bind, or from calling bind directly
 * on a tree that already exists. bind searches for each ID under the root in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names it. Only when every view
 * is found does it call the private constructor. The root is exposed both through getRoot() and as
 * layoutDrawer; both refer to the same ConstraintLayout.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.home.R;
import com.cyrano.home.mvvm.view.weight.CustomRatingBar;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot(). Every field is
 * final and set once by the constructor, so a binding always refers to the tree it was created
 * from.
 */
public final class LayoutDrawerViewBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  /**
   * A ConstraintLayout Group. The visibility set on it is applied to all the views it references
   * when the layout updates, which overrides the visibility set on those views one by one.
   */
  @NonNull
  public final Group groupInfo;

  /**
   * Behaves as a Group in the same way as groupInfo, for its own set of referenced views.
   */
  @NonNull
  public final Group groupItemStatus;

  @NonNull
  public final View hLine1;

  @NonNull
  public final View hLine2;

  @NonNull
  public final View hLine3;

  @NonNull
  public final ImageView iconIntegral;

  @NonNull
  public final ImageView iconPageSet;

  @NonNull
  public final ImageView iconPermission;

  @NonNull
  public final ImageView iconSignin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgIntegralDetail;

  @NonNull
  public final ImageView imgPageSettingDetail;

  @NonNull
  public final ImageView imgPermissionDetail;

  @NonNull
  public final ImageView imgSigninDetail;

  @NonNull
  public final ImageView imgUserInfo;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it, because
   * findChildViewById only looks below the root and would never find the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutDrawer;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final View line;

  /**
   * bind assigns whatever view carries R.id.ratingbar to this type. If a different class uses that
   * ID, the implicit cast fails with ClassCastException.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textPageSetting;

  @NonNull
  public final TextView textPermission;

  @NonNull
  public final TextView textSetting;

  @NonNull
  public final TextView textSignin;

  @NonNull
  public final TextView tvIntegralStatus;

  @NonNull
  public final TextView tvLoginStatus;

  /**
   * 页面设置状态
   */
  @NonNull
  public final TextView tvPageSettingStatus;

  @NonNull
  public final TextView tvPermissionStatus;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvShareInfo;

  /**
   * 签到状态
   */
  @NonNull
  public final TextView tvSigninStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final Guideline vLine1;

  @NonNull
  public final Guideline vLine2;

  @NonNull
  public final View viewActivationPermission;

  @NonNull
  public final View viewIntegralMall;

  @NonNull
  public final View viewPagerSetting;

  @NonNull
  public final View viewSignIn;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   * The parameter order must match the call in bind: many parameters share a type, so a swap would
   * still compile but wire the wrong view into a field.
   */
  private LayoutDrawerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull View bg1, @NonNull View bg2, @NonNull Group groupInfo,
      @NonNull Group groupItemStatus, @NonNull View hLine1, @NonNull View hLine2,
      @NonNull View hLine3, @NonNull ImageView iconIntegral, @NonNull ImageView iconPageSet,
      @NonNull ImageView iconPermission, @NonNull ImageView iconSignin, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgIntegralDetail, @NonNull ImageView imgPageSettingDetail,
      @NonNull ImageView imgPermissionDetail, @NonNull ImageView imgSigninDetail,
      @NonNull ImageView imgUserInfo, @NonNull ConstraintLayout layoutDrawer,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull View line,
      @NonNull CustomRatingBar ratingbar, @NonNull TextView text, @NonNull TextView textIntegral,
      @NonNull TextView textPageSetting, @NonNull TextView textPermission,
      @NonNull TextView textSetting, @NonNull TextView textSignin, @NonNull TextView tvIntegralStatus,
      @NonNull TextView tvLoginStatus, @NonNull TextView tvPageSettingStatus,
      @NonNull TextView tvPermissionStatus, @NonNull TextView tvShareCount,
      @NonNull TextView tvShareInfo, @NonNull TextView tvSigninStatus,
      @NonNull TextView tvUserName, @NonNull Guideline vLine1, @NonNull Guideline vLine2,
      @NonNull View viewActivationPermission, @NonNull View viewIntegralMall,
      @NonNull View viewPagerSetting, @NonNull View viewSignIn) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.groupInfo = groupInfo;
    this.groupItemStatus = groupItemStatus;
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
    this.hLine3 = hLine3;
    this.iconIntegral = iconIntegral;
    this.iconPageSet = iconPageSet;
    this.iconPermission = iconPermission;
    this.iconSignin = iconSignin;
    this.imgAvatar = imgAvatar;
    this.imgIntegralDetail = imgIntegralDetail;
    this.imgPageSettingDetail = imgPageSettingDetail;
    this.imgPermissionDetail = imgPermissionDetail;
    this.imgSigninDetail = imgSigninDetail;
    this.imgUserInfo = imgUserInfo;
    this.layoutDrawer = layoutDrawer;
    this.layoutUserInfo = layoutUserInfo;
    this.line = line;
    this.ratingbar = ratingbar;
    this.text = text;
    this.textIntegral = textIntegral;
    this.textPageSetting = textPageSetting;
    this.textPermission = textPermission;
    this.textSetting = textSetting;
    this.textSignin = textSignin;
    this.tvIntegralStatus = tvIntegralStatus;
    this.tvLoginStatus = tvLoginStatus;
    this.tvPageSettingStatus = tvPageSettingStatus;
    this.tvPermissionStatus = tvPermissionStatus;
    this.tvShareCount = tvShareCount;
    this.tvShareInfo = tvShareInfo;
    this.tvSigninStatus = tvSigninStatus;
    this.tvUserName = tvUserName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewActivationPermission = viewActivationPermission;
    this.viewIntegralMall = viewIntegralMall;
    this.viewPagerSetting = viewPagerSetting;
    this.viewSignIn = viewSignIn;
  }

  /**
   * Returns the view to attach, for example through Activity.setContentView, when the binding was
   * inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build layout params from, so the
   * root's layout_width and layout_height attributes are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that LayoutInflater returns the layout's own root
    // rather than parent. parent still supplies the layout params, and the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.layout_drawer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If an ID is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It only wraps an existing tree whose root is a ConstraintLayout
   * that contains every required ID.
   */
  @NonNull
  public static LayoutDrawerViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. It is assigned before each search, so after a break it
    // still names the view that was not found, and the code after the block reports that ID.
    int id;
    // Labeled block. Each failed lookup jumps to its end with break and skips the return, so
    // control reaches the throw below only when a view is missing. Lookups run in field order: if
    // both bg1 and line were absent, the message would name bg1.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID. The result is assigned to the declared type with an implicit
      // cast.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.group_info;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.group_item_status;
      Group groupItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupItemStatus == null) {
        break missingId;
      }

      id = R.id.h_line1;
      View hLine1 = ViewBindings.findChildViewById(rootView, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.h_line2;
      View hLine2 = ViewBindings.findChildViewById(rootView, id);
      if (hLine2 == null) {
        break missingId;
      }

      id = R.id.h_line3;
      View hLine3 = ViewBindings.findChildViewById(rootView, id);
      if (hLine3 == null) {
        break missingId;
      }

      id = R.id.icon_integral;
      ImageView iconIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iconIntegral == null) {
        break missingId;
      }

      id = R.id.icon_page_set;
      ImageView iconPageSet = ViewBindings.findChildViewById(rootView, id);
      if (iconPageSet == null) {
        break missingId;
      }

      id = R.id.icon_permission;
      ImageView iconPermission = ViewBindings.findChildViewById(rootView, id);
      if (iconPermission == null) {
        break missingId;
      }

      id = R.id.icon_signin;
      ImageView iconSignin = ViewBindings.findChildViewById(rootView, id);
      if (iconSignin == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_integral_detail;
      ImageView imgIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralDetail == null) {
        break missingId;
      }

      id = R.id.img_page_setting_detail;
      ImageView imgPageSettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPageSettingDetail == null) {
        break missingId;
      }

      id = R.id.img_permission_detail;
      ImageView imgPermissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionDetail == null) {
        break missingId;
      }

      id = R.id.img_signin_detail;
      ImageView imgSigninDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgSigninDetail == null) {
        break missingId;
      }

      id = R.id.img_user_info;
      ImageView imgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view. The cast comes after the earlier
      // lookups, so a missing earlier ID is reported before a root of the wrong type throws
      // ClassCastException.
      ConstraintLayout layoutDrawer = (ConstraintLayout) rootView;

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = ViewBindings.findChildViewById(rootView, id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_page_setting;
      TextView textPageSetting = ViewBindings.findChildViewById(rootView, id);
      if (textPageSetting == null) {
        break missingId;
      }

      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.text_setting;
      TextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.text_signin;
      TextView textSignin = ViewBindings.findChildViewById(rootView, id);
      if (textSignin == null) {
        break missingId;
      }

      id = R.id.tv_integral_status;
      TextView tvIntegralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralStatus == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_page_setting_status;
      TextView tvPageSettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSettingStatus == null) {
        break missingId;
      }

      id = R.id.tv_permission_status;
      TextView tvPermissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionStatus == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_share_info;
      TextView tvShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_signin_status;
      TextView tvSigninStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_line1;
      Guideline vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      Guideline vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.view_activation_permission;
      View viewActivationPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewActivationPermission == null) {
        break missingId;
      }

      id = R.id.view_integral_mall;
      View viewIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (viewIntegralMall == null) {
        break missingId;
      }

      id = R.id.view_pager_setting;
      View viewPagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSetting == null) {
        break missingId;
      }

      id = R.id.view_sign_in;
      View viewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (viewSignIn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView and layoutDrawer are passed as the same
      // object.
      return new LayoutDrawerViewBinding((ConstraintLayout) rootView, barrier1, bg1, bg2, groupInfo,
          groupItemStatus, hLine1, hLine2, hLine3, iconIntegral, iconPageSet, iconPermission,
          iconSignin, imgAvatar, imgIntegralDetail, imgPageSettingDetail, imgPermissionDetail,
          imgSigninDetail, imgUserInfo, layoutDrawer, layoutUserInfo, line, ratingbar, text,
          textIntegral, textPageSetting, textPermission, textSetting, textSignin, tvIntegralStatus,
          tvLoginStatus, tvPageSettingStatus, tvPermissionStatus, tvShareCount, tvShareInfo,
          tvSigninStatus, tvUserName, vLine1, vLine2, viewActivationPermission, viewIntegralMall,
          viewPagerSetting, viewSignIn);
    }
    // Turns the numeric ID into its resource name for the message, in package:type/entry form,
    // e.g. com.cyrano.home:id/bg1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every @NonNull field holds a view whenever a binding
    // exists. The message ends with the resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
