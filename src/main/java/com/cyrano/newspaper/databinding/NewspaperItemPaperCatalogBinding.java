/*
 * Holds the views of one catalog page: a ConstraintLayout root with a RecyclerView for its items
 * and a title TextView. inflate builds the layout and passes it to bind, which finds both children
 * by id and throws a NullPointerException naming the first one missing. The RecyclerView is only
 * located here; its adapter and layout manager are left to the caller.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

public final class NewspaperItemPaperCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPageItemList;

  @NonNull
  public final TextView tvPageTitle;

  private NewspaperItemPaperCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPageItemList, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.rcvPageItemList = rcvPageItemList;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemPaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always gets the new root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newspaper_item_paper_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemPaperCatalogBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up first, so when both views are missing the list's id is the one
    // reported.
    missingId: {
      id = R.id.rcv_page_item_list;
      RecyclerView rcvPageItemList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPageItemList == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new NewspaperItemPaperCatalogBinding((ConstraintLayout) rootView, rcvPageItemList,
          tvPageTitle);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
