/*
 * Connects MeetingsVoteDialog's nine view fields to views in its layout and clears them again. The
 * constructor looks up each one by id in the given root view, and unbind nulls those same fields;
 * unbind may run only once per binding.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class MeetingsVoteDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a second unbind finds it null.
   */
  private MeetingsVoteDialog target;

  @UiThread
  public MeetingsVoteDialog_ViewBinding(MeetingsVoteDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
    target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'mLayoutHeader'", RelativeLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.img_reset, "field 'mReset'", ImageView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'mSubmit'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'mThemeTitle'", TextView.class);
    target.voteLayout = Utils.findRequiredViewAsType(source, R.id.layout_vote, "field 'voteLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingsVoteDialog target = this.target;
    // A second call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references means the dialog no longer holds its views after unbind.
    target.mScrollView = null;
    target.mLayoutHeader = null;
    target.headerTitle = null;
    target.mTitleView = null;
    target.mReset = null;
    target.mSubmit = null;
    target.mListView = null;
    target.mThemeTitle = null;
    target.voteLayout = null;
  }
}
