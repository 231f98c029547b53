/*
 * Connects the dialog to its inflated layout. The constructor assigns the chapter list view and
 * puts a debounced click listener on the close view that calls onViewClicked. unbind clears both,
 * so the dialog no longer holds the views.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AudioListDialog_ViewBinding implements Unbinder {
  private AudioListDialog target;

  private View view2131297453;

  @UiThread
  public AudioListDialog_ViewBinding(final AudioListDialog target, View source) {
    this.target = target;

    View view;
    target.rcvAudioList = Utils.findRequiredViewAsType(source, R.id.rcv_audio_list, "field 'rcvAudioList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view2131297453 = view;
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
    AudioListDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAudioList = null;

    view2131297453.setOnClickListener(null);
    view2131297453 = null;
  }
}
