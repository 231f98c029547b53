/*
 * Holds typed references to the views of the verify-info layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each of the eighteen child views by id in a fixed order and stops at the first one that is
 * absent. On success it builds one instance, casting the root to ConstraintLayout. On failure it
 * throws a NullPointerException that names the missing id's resource.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.mine.R;

/**
 * The type Layout verify info view binding.
 */
public final class LayoutVerifyInfoViewBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and is filled only after bind has confirmed that the
   * view exists, so none of them is null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout mineLinearlayout5;

  @NonNull
  public final TextView tvMineTextGender;

  @NonNull
  public final TextView tvMineTextName;

  @NonNull
  public final TextView tvMineTextPhone;

  @NonNull
  public final TextView tvMineTextPhoto;

  @NonNull
  public final TextView tvMineTextPosition;

  @NonNull
  public final TextView tvMineTextProvince;

  @NonNull
  public final TextView tvMineTextUnit;

  @NonNull
  public final TextView tvMineTextYear;

  @NonNull
  public final TextView tvPassGender;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvPassPhone;

  /**
   * Unlike the other tvPass fields, this one is an ImageView, so TextView setters do not apply to
   * it.
   */
  @NonNull
  public final ImageView tvPassPhoto;

  @NonNull
  public final TextView tvPassPosition;

  @NonNull
  public final TextView tvPassProvince;

  @NonNull
  public final TextView tvPassUnit;

  @NonNull
  public final TextView tvPassYear;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this.
   */
  private LayoutVerifyInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout mineLinearlayout5, @NonNull TextView tvMineTextGender,
      @NonNull TextView tvMineTextName, @NonNull TextView tvMineTextPhone,
      @NonNull TextView tvMineTextPhoto, @NonNull TextView tvMineTextPosition,
      @NonNull TextView tvMineTextProvince, @NonNull TextView tvMineTextUnit,
      @NonNull TextView tvMineTextYear, @NonNull TextView tvPassGender,
      @NonNull TextView tvPassName, @NonNull TextView tvPassPhone, @NonNull ImageView tvPassPhoto,
      @NonNull TextView tvPassPosition, @NonNull TextView tvPassProvince,
      @NonNull TextView tvPassUnit, @NonNull TextView tvPassYear) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.mineLinearlayout5 = mineLinearlayout5;
    this.tvMineTextGender = tvMineTextGender;
    this.tvMineTextName = tvMineTextName;
    this.tvMineTextPhone = tvMineTextPhone;
    this.tvMineTextPhoto = tvMineTextPhoto;
    this.tvMineTextPosition = tvMineTextPosition;
    this.tvMineTextProvince = tvMineTextProvince;
    this.tvMineTextUnit = tvMineTextUnit;
    this.tvMineTextYear = tvMineTextYear;
    this.tvPassGender = tvPassGender;
    this.tvPassName = tvPassName;
    this.tvPassPhone = tvPassPhone;
    this.tvPassPhoto = tvPassPhoto;
    this.tvPassPosition = tvPassPosition;
    this.tvPassProvince = tvPassProvince;
    this.tvPassUnit = tvPassUnit;
    this.tvPassYear = tvPassYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout verify info view binding.
   *
   * @param inflater the inflater
   * @return the layout verify info view binding
   */
  @NonNull
  public static LayoutVerifyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout verify info view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout verify info view binding
   */
  @NonNull
  public static LayoutVerifyInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.layout_verify_info_view, parent, false);
    // Passing true with a null parent throws a NullPointerException on the next line, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout verify info view binding.
   *
   * @param rootView the root view
   * @return the layout verify info view binding
   */
  @NonNull
  public static LayoutVerifyInfoViewBinding bind(@NonNull View rootView) {
    // id keeps the last id that was tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.mine_linearlayout5;
      LinearLayout mineLinearlayout5 = ViewBindings.findChildViewById(rootView, id);
      if (mineLinearlayout5 == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_gender;
      TextView tvMineTextGender = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextGender == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_name;
      TextView tvMineTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextName == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_phone;
      TextView tvMineTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextPhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_photo;
      TextView tvMineTextPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextPhoto == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_position;
      TextView tvMineTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextPosition == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_province;
      TextView tvMineTextProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextProvince == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_unit;
      TextView tvMineTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_text_year;
      TextView tvMineTextYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTextYear == null) {
        break missingId;
      }

      id = R.id.tv_pass_gender;
      TextView tvPassGender = ViewBindings.findChildViewById(rootView, id);
      if (tvPassGender == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      TextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_pass_phone;
      TextView tvPassPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPhone == null) {
        break missingId;
      }

      id = R.id.tv_pass_photo;
      // The generic return value takes its type from this assignment, so a view of another class
      // under this id fails here with ClassCastException rather than returning null.
      ImageView tvPassPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pass_position;
      TextView tvPassPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPassPosition == null) {
        break missingId;
      }

      id = R.id.tv_pass_province;
      TextView tvPassProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvPassProvince == null) {
        break missingId;
      }

      id = R.id.tv_pass_unit;
      TextView tvPassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassUnit == null) {
        break missingId;
      }

      id = R.id.tv_pass_year;
      TextView tvPassYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPassYear == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutVerifyInfoViewBinding((ConstraintLayout) rootView, barrier,
          mineLinearlayout5, tvMineTextGender, tvMineTextName, tvMineTextPhone, tvMineTextPhoto,
          tvMineTextPosition, tvMineTextProvince, tvMineTextUnit, tvMineTextYear, tvPassGender,
          tvPassName, tvPassPhone, tvPassPhoto, tvPassPosition, tvPassProvince, tvPassUnit,
          tvPassYear);
    }
    // getResourceName turns the numeric id into its package-qualified form, for example one ending
    // in :id/tv_pass_year, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
