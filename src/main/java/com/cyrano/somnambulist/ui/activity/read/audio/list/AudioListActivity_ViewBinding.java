/*
 * Connects AudioListActivity to its views: the two-argument constructor looks up tv_title into
 * tvTitle and puts a debounced click listener on img_back that forwards to onViewClicked. unbind
 * later clears both. The one-argument constructor searches from the activity window's decor view.
 */
package com.cyrano.somnambulist.ui.activity.read.audio.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AudioListActivity_ViewBinding implements Unbinder {
  private AudioListActivity target;

  /**
   * Kept only so unbind can detach the click listener it was given.
   */
  private View viewImgBack;

  @UiThread
  public AudioListActivity_ViewBinding(AudioListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioListActivity_ViewBinding(final AudioListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The anonymous listener captures target, so removing it keeps the view from holding on to the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
