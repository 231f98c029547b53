/*
 * Looks up the views of a DownloadNewspaperActivity by resource id, casts them and stores them in
 * the activity's fields, then clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any root it is given.
 * Unbind may run only once per binding object.
 */
package com.cyrano.somnambulist.ui.activity;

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

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class DownloadNewspaperActivity_ViewBinding implements Unbinder {
  private DownloadNewspaperActivity target;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public DownloadNewspaperActivity_ViewBinding(DownloadNewspaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadNewspaperActivity_ViewBinding(DownloadNewspaperActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another type, throws at bind time with
    // the quoted field name in the message.
    target.mTypeAreaViewPager = Utils.findRequiredViewAsType(source, R.id.typeAreaViewPager, "field 'mTypeAreaViewPager'", VerticalViewPager.class);
    target.layout_Linear = Utils.findRequiredViewAsType(source, R.id.layout_Linear, "field 'layout_Linear'", RelativeLayout.class);
    target.catalogue_Linear = Utils.findRequiredViewAsType(source, R.id.catalogue_Linear, "field 'catalogue_Linear'", RelativeLayout.class);
    target.layout_text = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layout_text'", TextView.class);
    target.catalogue_text = Utils.findRequiredViewAsType(source, R.id.catalogue_text, "field 'catalogue_text'", TextView.class);
    target.downMusicClose = Utils.findRequiredViewAsType(source, R.id.downMusicClose, "field 'downMusicClose'", LinearLayout.class);
    target.imgResize = Utils.findRequiredViewAsType(source, R.id.img_resize, "field 'imgResize'", ImageView.class);
    target.mDownLoadedListView = Utils.findRequiredViewAsType(source, R.id.DownLoadedListView, "field 'mDownLoadedListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadNewspaperActivity target = this.target;
    // A second unbind throws here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.mTypeAreaViewPager = null;
    target.layout_Linear = null;
    target.catalogue_Linear = null;
    target.layout_text = null;
    target.catalogue_text = null;
    target.downMusicClose = null;
    target.imgResize = null;
    target.mDownLoadedListView = null;
  }
}
