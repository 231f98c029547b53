/*
 * Connects NewsFragment's view fields to the views of its inflated layout and disconnects them
 * again. The constructor finds each view by id in source and assigns it to the matching field,
 * failing if a view is absent or of another type. unbind nulls those fields and the stored target,
 * so the fragment no longer holds the views once they are gone. unbind may be called only once.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null marks the bindings as already released.
   */
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.mAllType = Utils.findRequiredViewAsType(source, R.id.all, "field 'mAllType'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'mToolbar'", ConstraintLayout.class);
    target.layTwoCode = Utils.findRequiredViewAsType(source, R.id.icon_two_code, "field 'layTwoCode'", FrameLayout.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'laySearch'", FrameLayout.class);
    target.layPlayAudio = Utils.findRequiredViewAsType(source, R.id.icon_play_audio, "field 'layPlayAudio'", FrameLayout.class);
    target.imgAudioState = Utils.findRequiredViewAsType(source, R.id.img_audio_state, "field 'imgAudioState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind fails with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mAllType = null;
    target.mViewPager = null;
    target.mStatusView = null;
    target.mToolbar = null;
    target.layTwoCode = null;
    target.laySearch = null;
    target.layPlayAudio = null;
    target.imgAudioState = null;
  }
}
