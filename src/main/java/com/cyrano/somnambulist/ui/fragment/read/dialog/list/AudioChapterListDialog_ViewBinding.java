/*
 * Connects the dialog to its layout: it looks up the chapter RecyclerView and routes debounced
 * clicks on the close view to onViewClicked. unbind clears both links.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AudioChapterListDialog_ViewBinding implements Unbinder {
  private AudioChapterListDialog target;

  private View view7f0904ad;

  @UiThread
  public AudioChapterListDialog_ViewBinding(final AudioChapterListDialog target, View source) {
    this.target = target;

    View view;
    target.rcvAudioList = Utils.findRequiredViewAsType(source, R.id.rcv_audio_list, "field 'rcvAudioList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChapterListDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAudioList = null;

    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
  }
}
