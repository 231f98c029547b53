/*
 * Wraps the empty-state layout with direct references to its icon, text and guideline, found by
 * id, with no observable fields or rebinding. inflate creates the tree, and bind then looks up
 * each child and fails fast if any required id is absent.
 */
package com.cyrano.news.databinding;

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

import com.cyrano.news.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyStr;

  @NonNull
  public final Guideline glEmptyConstraint1;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyStr,
      @NonNull Guideline glEmptyConstraint1) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyStr = emptyStr;
    this.glEmptyConstraint1 = glEmptyConstraint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment can be done explicitly just below;
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // and the code after the block reports it.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // The root is itself the empty layout, so emptyLayout and rootView refer to the same view;
      // bind assumes the root is a ConstraintLayout.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.empty_str;
      TextView emptyStr = ViewBindings.findChildViewById(rootView, id);
      if (emptyStr == null) {
        break missingId;
      }

      id = R.id.gl_empty_constraint_1;
      Guideline glEmptyConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (glEmptyConstraint1 == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, emptyIcon, emptyLayout, emptyStr,
          glEmptyConstraint1);
    }
    // The full resource name of the missing id, in package:type/entry form, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
