/*
 * Binds an AudioTimersDialog's views from a source view. The recycler and two text views are
 * stored in the dialog's fields, and a close view is bound only for its clicks. Clicks on all
 * three clickable views are debounced and sent to the dialog's single onClick, which must tell
 * them apart by the view it is given. unbind reverses all of this exactly once, and a second call
 * throws.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AudioTimersDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it doubles as the flag that shows whether bindings
   * are still live.
   */
  private AudioTimersDialog target;

  /**
   * The clickable views are kept here, not only in the target, so unbind can detach their
   * listeners even where the target has no field for them.
   */
  private View tvCancelView;

  private View tvCurrentPlayFinishView;

  private View tvCloseView;

  @UiThread
  public AudioTimersDialog_ViewBinding(final AudioTimersDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the source or the view has another
    // type, so a layout change fails here and not later.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_play_finish, "field 'tvCurrentPlayFinish' and method 'onClick'");
    target.tvCurrentPlayFinish = Utils.castView(view, R.id.tv_current_play_finish, "field 'tvCurrentPlayFinish'", TextView.class);
    tvCurrentPlayFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_close has no field on the dialog, so this binding holds the only reference used to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioTimersDialog target = this.target;
    // A second unbind, or one after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.tvCancel = null;
    target.tvCurrentPlayFinish = null;

    // Listeners are removed before the views are dropped, so the debounced handlers can no longer
    // call into a dialog whose fields are now null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCurrentPlayFinishView.setOnClickListener(null);
    tvCurrentPlayFinishView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
