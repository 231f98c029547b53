package com.cyrano.somnambulist.ui.fragment.read.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

/**
 * Looks up its view by id. findRequiredViewAsType throws if the layout lacks the id or the view
 * has another type.
 */
public class ReadAudioFragment_ViewBinding implements Unbinder {
  private ReadAudioFragment target;

  @UiThread
  public ReadAudioFragment_ViewBinding(ReadAudioFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadAudioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
