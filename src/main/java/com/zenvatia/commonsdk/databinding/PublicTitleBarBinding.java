/*
 * Wraps the public_title_bar layout, exposing its RelativeLayout root and one RelativeLayout
 * child, found by id, as publicTitleBarBack. inflate creates the layout and hands it to bind. bind
 * returns a holder only when that child exists; otherwise it throws a NullPointerException naming
 * the id.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatia.commonsdk.R;

public final class PublicTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publicTitleBarBack;

  private PublicTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicTitleBarBack) {
    this.rootView = rootView;
    this.publicTitleBarBack = publicTitleBarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, so the inflated root is what bind receives. A true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.public_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    // Leaving this block by break is the only failure path; success returns from inside it.
    missingId: {
      id = R.id.public_title_bar_back;
      RelativeLayout publicTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (publicTitleBarBack == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-RelativeLayout root with the child present
      // fails here with ClassCastException.
      return new PublicTitleBarBinding((RelativeLayout) rootView, publicTitleBarBack);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
