/*
 * Holds typed references to the views of the public_layout_top_head layout so callers avoid
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up nine child views by id and builds the holder only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id. The root must be a ConstraintLayout,
 * since bind casts it, and all references are final once constructed.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatia.commonsdk.R;

public final class PublicLayoutTopHeadBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers see the root as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgAiDoor;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final FrameLayout layoutLogo;

  @NonNull
  public final View viewAiDoor;

  @NonNull
  public final ConstraintLayout viewSearch;

  @NonNull
  public final View viewServiceCenter;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private PublicLayoutTopHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSearch, @NonNull ImageView imgAiDoor, @NonNull ImageView imgLogo,
      @NonNull ImageView imgService, @NonNull ConstraintLayout layoutAction,
      @NonNull FrameLayout layoutLogo, @NonNull View viewAiDoor,
      @NonNull ConstraintLayout viewSearch, @NonNull View viewServiceCenter) {
    this.rootView = rootView;
    this.iconSearch = iconSearch;
    this.imgAiDoor = imgAiDoor;
    this.imgLogo = imgLogo;
    this.imgService = imgService;
    this.layoutAction = layoutAction;
    this.layoutLogo = layoutLogo;
    this.viewAiDoor = viewAiDoor;
    this.viewSearch = viewSearch;
    this.viewServiceCenter = viewServiceCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // left false so the inflated root, not the parent, is what bind receives. If attachToParent is
    // true with a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.public_layout_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutTopHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this labelled block, so reaching the code after it always means
    // a lookup failed and id holds that view's id. For example, if img_logo is absent, icon_search
    // and img_ai_door are found, id becomes R.id.img_logo, and the exception names that resource.
    missingId: {
      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.img_ai_door;
      ImageView imgAiDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgAiDoor == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.layout_action;
      ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      FrameLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.view_ai_door;
      View viewAiDoor = ViewBindings.findChildViewById(rootView, id);
      if (viewAiDoor == null) {
        break missingId;
      }

      id = R.id.view_search;
      ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.view_service_center;
      View viewServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new PublicLayoutTopHeadBinding((ConstraintLayout) rootView, iconSearch, imgAiDoor,
          imgLogo, imgService, layoutAction, layoutLogo, viewAiDoor, viewSearch, viewServiceCenter);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
