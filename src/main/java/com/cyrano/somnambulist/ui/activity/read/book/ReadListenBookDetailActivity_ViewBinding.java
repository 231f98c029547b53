/*
 * Binds the views of ReadListenBookDetailActivity's playback screen into its fields. The
 * two-argument constructor looks up sixteen ids under the given source view and assigns them.
 * unbind sets each of those fields back to null. The one-argument form searches from the activity
 * window's decor view. No listeners are attached here, so unbinding only clears references.
 */
package com.cyrano.somnambulist.ui.activity.read.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class ReadListenBookDetailActivity_ViewBinding implements Unbinder {
  private ReadListenBookDetailActivity target;

  @UiThread
  public ReadListenBookDetailActivity_ViewBinding(ReadListenBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadListenBookDetailActivity_ViewBinding(ReadListenBookDetailActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
    // The seek bar for playback progress is bound from sb_play_progress.
    target.playProgress = Utils.findRequiredViewAsType(source, R.id.sb_play_progress, "field 'playProgress'", SeekBar.class);
    target.tvNowTime = Utils.findRequiredViewAsType(source, R.id.tv_now_time, "field 'tvNowTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // Field names do not always match the ids: layPlayLast, layPlayControl and layPlayNext hold
    // the img_last, img_control and img_next images.
    target.layPlayLast = Utils.findRequiredViewAsType(source, R.id.img_last, "field 'layPlayLast'", ImageView.class);
    target.layPlayControl = Utils.findRequiredViewAsType(source, R.id.img_control, "field 'layPlayControl'", ImageView.class);
    target.layPlayNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'layPlayNext'", ImageView.class);
    target.imgPlayTime = Utils.findRequiredViewAsType(source, R.id.img_play_time, "field 'imgPlayTime'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    target.imgPlayList = Utils.findRequiredViewAsType(source, R.id.img_play_list, "field 'imgPlayList'", ImageView.class);
    target.tvPlayList = Utils.findRequiredViewAsType(source, R.id.tv_play_list, "field 'tvPlayList'", TextView.class);
    target.imgBook = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'imgBook'", ImageView.class);
    target.tvTotalPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_total_play_count, "field 'tvTotalPlayCount'", TextView.class);
    target.tvArtistChapter = Utils.findRequiredViewAsType(source, R.id.tv_artist_chapter, "field 'tvArtistChapter'", TextView.class);
    // Looked up without a type check, so viewBookCover is treated as a plain View.
    target.viewBookCover = Utils.findRequiredView(source, R.id.view_book_cover, "field 'viewBookCover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadListenBookDetailActivity target = this.target;
    // A second call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above still works if clearing the fields
    // is interrupted.
    this.target = null;

    target.imgBack = null;
    target.tvBookName = null;
    target.playProgress = null;
    target.tvNowTime = null;
    target.tvTotalTime = null;
    target.layPlayLast = null;
    target.layPlayControl = null;
    target.layPlayNext = null;
    target.imgPlayTime = null;
    target.tvPlayTime = null;
    target.imgPlayList = null;
    target.tvPlayList = null;
    target.imgBook = null;
    target.tvTotalPlayCount = null;
    target.tvArtistChapter = null;
    target.viewBookCover = null;
  }
}
