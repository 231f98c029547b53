/*
 * Holds typed references to the views of the home-page header layout, so callers can reach them
 * without repeated id lookups. Both inflate methods create the layout and pass its root to bind,
 * which finds each required child by id and builds the holder in one step. Because the constructor
 * is private, a holder only ever comes from bind. Once built, the references never change, and
 * getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class NewspaperLayoutNewspaperHomeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftSetting;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final View tagCatalog;

  @NonNull
  public final View tagPage;

  @NonNull
  public final View tagPrevious;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final Guideline vLine1;

  @NonNull
  public final Guideline vLine2;

  @NonNull
  public final Guideline vLine3;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewUserCenter;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before calling it.
   */
  private NewspaperLayoutNewspaperHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftSetting, @NonNull ImageView imgUser, @NonNull View tagCatalog,
      @NonNull View tagPage, @NonNull View tagPrevious, @NonNull TextView tvCatalog,
      @NonNull TextView tvMine, @NonNull TextView tvPage, @NonNull TextView tvPrevious,
      @NonNull Guideline vLine1, @NonNull Guideline vLine2, @NonNull Guideline vLine3,
      @NonNull View viewSearch, @NonNull View viewUserCenter) {
    this.rootView = rootView;
    this.imgLeftSetting = imgLeftSetting;
    this.imgUser = imgUser;
    this.tagCatalog = tagCatalog;
    this.tagPage = tagPage;
    this.tagPrevious = tagPrevious;
    this.tvCatalog = tvCatalog;
    this.tvMine = tvMine;
    this.tvPage = tvPage;
    this.tvPrevious = tvPrevious;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewSearch = viewSearch;
    this.viewUserCenter = viewUserCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperLayoutNewspaperHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperLayoutNewspaperHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches; this
    // keeps root pointing at the layout's own root for bind. If attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.newspaper_layout_newspaper_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen child views in a fixed order and stops at the first one that is absent.
   * The rootView must itself be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static NewspaperLayoutNewspaperHomeHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets every null check jump to the same error path with break; reaching
    // the return inside it means all fourteen views were found.
    missingId: {
      id = R.id.img_left_setting;
      // findChildViewById searches under rootView and its result is cast to the declared type on
      // assignment, so a view that has this id but a different type fails with ClassCastException
      // rather than returning null.
      ImageView imgLeftSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftSetting == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tag_catalog;
      View tagCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tagCatalog == null) {
        break missingId;
      }

      id = R.id.tag_page;
      View tagPage = ViewBindings.findChildViewById(rootView, id);
      if (tagPage == null) {
        break missingId;
      }

      id = R.id.tag_previous;
      View tagPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tagPrevious == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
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

      id = R.id.v_line3;
      Guideline vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.view_user_center;
      View viewUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCenter == null) {
        break missingId;
      }

      return new NewspaperLayoutNewspaperHomeHeadBinding((ConstraintLayout) rootView,
          imgLeftSetting, imgUser, tagCatalog, tagPage, tagPrevious, tvCatalog, tvMine, tvPage,
          tvPrevious, vLine1, vLine2, vLine3, viewSearch, viewUserCenter);
    }
    // Reached only after a break. id still holds the resource id of the view that was not found:
    // if img_user is absent, the search stopped right after id was set to R.id.img_user, so the
    // message names that resource. getResourceName gives it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
