/*
 * Binds the dialog fragment's views and clicks: the constructor looks up container and
 * recyclerView in the inflated view, and sends clicks on container and the close text to
 * onViewClicked. unbind undoes all of this.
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

public class MagazineDirectoryDialogFragment_ViewBinding implements Unbinder {
  private MagazineDirectoryDialogFragment target;

  /**
   * Kept only so that unbind can remove the listener from the container view; the next field does
   * the same for the close text.
   */
  private View view2131296476;

  private View view2131297453;

  @UiThread
  public MagazineDirectoryDialogFragment_ViewBinding(final MagazineDirectoryDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the given description in
    // its message; DebouncingOnClickListener drops clicks that come right after another one.
    target.container = Utils.castView(view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onViewClicked'"), R.id.container, "field 'container'", ConstraintLayout.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view2131297453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineDirectoryDialogFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.recyclerView = null;

    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131297453.setOnClickListener(null);
    view2131297453 = null;
  }
}
