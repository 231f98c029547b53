/*
 * Wraps the public_status_loading_view layout, whose LinearLayout root is exposed directly as
 * loadingView. inflate creates the layout and passes the root to bind. bind performs no id
 * lookups: it checks for null, casts, and stores the same object in both fields.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatia.commonsdk.R;

public final class PublicStatusLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private PublicStatusLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value. addView then
    // attaches it on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.public_status_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusLoadingViewBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime, because @NonNull is only a hint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout; loadingView and
    // rootView end up identical.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new PublicStatusLoadingViewBinding((LinearLayout) rootView, loadingView);
  }
}
