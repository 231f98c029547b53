/*
 * Looks up nine views of NewsVideoDetailsActivity by id in a root view, the window's decor view
 * unless one is given. Each view is stored in the matching activity field, cast to that field's
 * declared type. No click listeners are set here, so unbind only nulls the fields, and it throws
 * if called a second time.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.UniversalMediaController;
import com.cyrano.somnambulist.utils.UniversalVideoView;

public class NewsVideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a repeated unbind throw.
   */
  private NewsVideoDetailsActivity target;

  @UiThread
  public NewsVideoDetailsActivity_ViewBinding(NewsVideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsVideoDetailsActivity_ViewBinding(NewsVideoDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails fast if its id is missing from the layout or the view has a different
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.commentBt = Utils.findRequiredViewAsType(source, R.id.comment_bt, "field 'commentBt'", CheckBox.class);
    target.collectBt = Utils.findRequiredViewAsType(source, R.id.collect_bt, "field 'collectBt'", CheckBox.class);
    target.shareBt = Utils.findRequiredViewAsType(source, R.id.share_bt, "field 'shareBt'", ImageView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", FrameLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", UniversalVideoView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", UniversalMediaController.class);
    // view2 is stored as a plain View, so no type cast is checked for it.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsVideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity stops referencing these views.
    target.recyclerView = null;
    target.tvComment = null;
    target.commentBt = null;
    target.collectBt = null;
    target.shareBt = null;
    target.videoLayout = null;
    target.videoView = null;
    target.mediaController = null;
    target.view2 = null;
  }
}
