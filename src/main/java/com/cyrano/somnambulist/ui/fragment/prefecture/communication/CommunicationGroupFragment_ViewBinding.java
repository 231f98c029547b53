/*
 * Binds the six view fields of CommunicationGroupFragment to views looked up by id in the given
 * root view, using findRequiredViewAsType, which throws if a view is absent or of another type.
 * unbind sets each field back to null.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.communication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class CommunicationGroupFragment_ViewBinding implements Unbinder {
  private CommunicationGroupFragment target;

  @UiThread
  public CommunicationGroupFragment_ViewBinding(CommunicationGroupFragment target, View source) {
    this.target = target;

    // Each string names the field in the error raised on a failed lookup, so it should match the
    // fragment's field name.
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.times, "field 'tvTimes'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mUserNumber = Utils.findRequiredViewAsType(source, R.id.user_number, "field 'mUserNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationGroupFragment target = this.target;
    // Clearing target first makes unbind single use: a second call throws IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimes = null;
    target.mImgClose = null;
    target.mTitle = null;
    target.mContent = null;
    target.mUserNumber = null;
    target.mRecyclerView = null;
  }
}
