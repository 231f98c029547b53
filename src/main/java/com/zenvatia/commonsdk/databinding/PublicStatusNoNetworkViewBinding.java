/*
 * Wraps the public_status_no_network_view layout: the LinearLayout root is exposed as
 * noNetworkView, and one child Button, found by id, is exposed as publicNoNetworkRetryView.
 * inflate builds the layout and passes the root to bind. bind constructs the holder only once the
 * button is found. Otherwise it throws a NullPointerException naming the retry button's id.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatia.commonsdk.R;

public final class PublicStatusNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final Button publicNoNetworkRetryView;

  private PublicStatusNoNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkView, @NonNull Button publicNoNetworkRetryView) {
    this.rootView = rootView;
    this.noNetworkView = noNetworkView;
    this.publicNoNetworkRetryView = publicNoNetworkRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the root and fails
    // with NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.public_status_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    missingId: {
      // The root cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if the button exists.
      LinearLayout noNetworkView = (LinearLayout) rootView;

      id = R.id.public_no_network_retry_view;
      // findChildViewById searches below the root. A view with this id that is not a Button fails
      // the assignment with ClassCastException rather than taking the null branch.
      Button publicNoNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (publicNoNetworkRetryView == null) {
        break missingId;
      }

      return new PublicStatusNoNetworkViewBinding((LinearLayout) rootView, noNetworkView,
          publicNoNetworkRetryView);
    }
    // Reached only through the break, when id still holds the retry button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
