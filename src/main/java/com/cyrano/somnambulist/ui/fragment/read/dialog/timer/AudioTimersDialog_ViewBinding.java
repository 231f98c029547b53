/*
 * Binds the timer dialog's list and two TextViews, and routes clicks on cancel, current-finish and
 * close through debouncing listeners to the dialog's onClick. The clicked views are kept so unbind
 * can detach their listeners after clearing the dialog's fields.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.timer;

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
  private AudioTimersDialog target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View cancelView;

  private View currentPlayFinishView;

  private View closeView;

  @UiThread
  public AudioTimersDialog_ViewBinding(final AudioTimersDialog target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // findRequiredView throws if tv_cancel is absent; castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_play_finish, "field 'tvCurrentPlayFinish' and method 'onClick'");
    target.tvCurrentPlayFinish = Utils.castView(view, R.id.tv_current_play_finish, "field 'tvCurrentPlayFinish'", TextView.class);
    currentPlayFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close has no field in the dialog, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    closeView = view;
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
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.tvCancel = null;
    target.tvCurrentPlayFinish = null;

    // Removing the listeners stops these views from calling the dialog after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    currentPlayFinishView.setOnClickListener(null);
    currentPlayFinishView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
