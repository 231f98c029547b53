/*
 * Holds the views of a catalog footer: a ConstraintLayout root with three required text views
 * named for done, last and next. inflate builds the layout and passes it to bind, which looks them
 * up in that order and throws a NullPointerException naming the first one missing. A returned
 * binding therefore always has all three set, and click handling is left to whoever holds it.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class NewspaperItemPaperCatalogFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  private NewspaperItemPaperCatalogFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDone, @NonNull TextView tvLast, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvDone = tvDone;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemPaperCatalogFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemPaperCatalogFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind receives the new root and not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newspaper_item_paper_catalog_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemPaperCatalogFootBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this labeled block with id holding the missing id; three successful
    // lookups return inside the block, so the throw runs only on a miss.
    missingId: {
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new NewspaperItemPaperCatalogFootBinding((ConstraintLayout) rootView, tvDone, tvLast,
          tvNext);
    }
    // Only the first missing id, in the order done, last, next, appears in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
