/*
 * Binds the layout_simple_load_state view tree to typed fields. inflate builds the tree and hands
 * its root to bind, which finds three required children by id. bind returns the binding, or throws
 * a NullPointerException naming the first absent id. container and the private rootView are the
 * same ConstraintLayout, the root itself.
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

public final class LayoutSimpleLoadStateBinding implements ViewBinding {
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
   * Private, so each instance comes from bind once every lookup has found its view.
   */
  private LayoutSimpleLoadStateBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSimpleLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added separately below, and
    // attachToParent true needs a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.layout_simple_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleLoadStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws a ClassCastException
      // at once.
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

      return new LayoutSimpleLoadStateBinding((ConstraintLayout) rootView, container, layoutAllLoad,
          tvMessage, tvResult);
    }
    // id is left at the failed lookup: with layout_all_load present and tv_message absent, the
    // message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
