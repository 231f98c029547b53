/*
 * Connects MagazineOrigionDialogFragment to its inflated layout: the constructor looks up the
 * container and recycler view, failing with a message naming the field if either is absent or of
 * another type, and wires the tv_close and view3 views to onViewClicked through debouncing click
 * listeners. Both clicked views are kept in fields so unbind can remove their listeners as well as
 * null the fragment's view fields.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class MagazineOrigionDialogFragment_ViewBinding implements Unbinder {
  private MagazineOrigionDialogFragment target;

  /**
   * Kept only so unbind can detach the close listener.
   */
  private View view2131297453;

  private View view2131297749;

  @UiThread
  public MagazineOrigionDialogFragment_ViewBinding(final MagazineOrigionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The close text and view3 run the same handler; the debouncing listener drops rapid repeat
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view2131297453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view3, "method 'onViewClicked'");
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineOrigionDialogFragment target = this.target;
    // Calling unbind twice throws, because target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.recyclerView = null;

    // Removing the listeners stops later clicks from reaching a fragment whose bindings are gone.
    view2131297453.setOnClickListener(null);
    view2131297453 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
  }
}
