/*
 * Holds the views of a download-page item: a ConstraintLayout root and five required children.
 * inflate builds the layout and passes it to bind, which looks up each child by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names that id.
 * The fields are final and set once in the private constructor, so an instance always has all six
 * views.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class NewspaperItemDownloadPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView imgPageCover;

  @NonNull
  public final ImageView imgSelectedStatus;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final View viewSelectedCover;

  private NewspaperItemDownloadPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout card, @NonNull ImageView imgPageCover,
      @NonNull ImageView imgSelectedStatus, @NonNull TextView tvPageNum,
      @NonNull View viewSelectedCover) {
    this.rootView = rootView;
    this.card = card;
    this.imgPageCover = imgPageCover;
    this.imgSelectedStatus = imgSelectedStatus;
    this.tvPageNum = tvPageNum;
    this.viewSelectedCover = viewSelectedCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemDownloadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemDownloadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind always receives the
    // new root and not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newspaper_item_download_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemDownloadPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id; a
    // full match returns inside the block, so the throw below runs only on a miss.
    missingId: {
      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_page_cover;
      ImageView imgPageCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPageCover == null) {
        break missingId;
      }

      id = R.id.img_selected_status;
      ImageView imgSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedStatus == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.view_selected_cover;
      View viewSelectedCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedCover == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new NewspaperItemDownloadPageBinding((ConstraintLayout) rootView, card, imgPageCover,
          imgSelectedStatus, tvPageNum, viewSelectedCover);
    }
    // getResourceName turns the numeric id into its resource name so the error message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
