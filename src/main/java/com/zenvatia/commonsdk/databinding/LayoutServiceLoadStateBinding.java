/*
 * Binds the layout_service_load_state view tree to typed fields. inflate builds the tree and hands
 * its root to bind, which looks up three required children by id. bind then returns the binding,
 * or throws a NullPointerException naming the first id it could not find. The root is held twice,
 * privately for getRoot and as the public container field, because both are the same
 * ConstraintLayout.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatia.commonsdk.R;

public final class LayoutServiceLoadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutAllLoad;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind after each lookup has found its view.
   */
  private LayoutServiceLoadStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout layoutAllLoad,
      @NonNull TextView tvMessage, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAllLoad = layoutAllLoad;
    this.tvMessage = tvMessage;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets the parent's layout params, then attaches
    // it by hand; attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.layout_service_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceLoadStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.layout_all_load;
      LinearLayout layoutAllLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllLoad == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new LayoutServiceLoadStateBinding((ConstraintLayout) rootView, container,
          layoutAllLoad, tvMessage, tvResult);
    }
    // id still holds the lookup that broke out, so if only tv_result is absent the message names
    // tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
