/*
 * Binds the views of the newspaper_item_paper_catalog_head layout to typed fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up the five
 * child views by id and stores them, together with the root, in an instance whose fields never
 * change. Callers then read the public fields or getRoot; the class keeps no other state.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class NewspaperItemPaperCatalogHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPage;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPublishInfo;

  private NewspaperItemPaperCatalogHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPage, @NonNull CardView layoutCard, @NonNull TextView tvAppName,
      @NonNull TextView tvFrom, @NonNull TextView tvPublishInfo) {
    this.rootView = rootView;
    this.imgPage = imgPage;
    this.layoutCard = layoutCard;
    this.tvAppName = tvAppName;
    this.tvFrom = tvFrom;
    this.tvPublishInfo = tvPublishInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemPaperCatalogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemPaperCatalogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root rather than
    // the parent, and the parent is used only for layout params. When attachToParent is true, the
    // root is added by hand afterwards, and parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.newspaper_item_paper_catalog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemPaperCatalogHeadBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup just tried. When a lookup fails and control
    // breaks out of the block, id names exactly the missing view. Lookups run in field order, so
    // only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.img_page;
      ImageView imgPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPage == null) {
        break missingId;
      }

      id = R.id.layout_card;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_publish_info;
      TextView tvPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root view to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new NewspaperItemPaperCatalogHeadBinding((ConstraintLayout) rootView, imgPage,
          layoutCard, tvAppName, tvFrom, tvPublishInfo);
    }
    // Turns the failing id into its resource name for the message; for example, if tv_from is
    // absent, the exception names tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
