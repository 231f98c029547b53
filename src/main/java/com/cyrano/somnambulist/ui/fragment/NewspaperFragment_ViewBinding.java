/*
 * Binds twelve views of NewspaperFragment's layout to that fragment's fields. They include a
 * pager, a tab indicator, title text, search and QR image buttons and a download progress button.
 * The constructor looks up each id in source and assigns the typed view, failing if one is missing
 * or of another type. unbind clears all twelve fields and the stored target, and may run only
 * once.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.DownloadProgressButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewspaperFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null means the bindings were already released.
   */
  private NewspaperFragment target;

  @UiThread
  public NewspaperFragment_ViewBinding(NewspaperFragment target, View source) {
    this.target = target;

    target.mReadNewsPaperviewpager = Utils.findRequiredViewAsType(source, R.id.ReadNewsPaperviewpager, "field 'mReadNewsPaperviewpager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.mNewsPaperTitle = Utils.findRequiredViewAsType(source, R.id.mNewsPaperTitle, "field 'mNewsPaperTitle'", TextView.class);
    target.downloadBtnLin = Utils.findRequiredViewAsType(source, R.id.downloadBtnLin, "field 'downloadBtnLin'", RelativeLayout.class);
    target.download_topBtn = Utils.findRequiredViewAsType(source, R.id.download_topBtn, "field 'download_topBtn'", LinearLayout.class);
    // The view is requested as the project's DownloadProgressButton type, so the layout view with
    // id downloadBtn must be of that class.
    target.mDownloadProgressButton = Utils.findRequiredViewAsType(source, R.id.downloadBtn, "field 'mDownloadProgressButton'", DownloadProgressButton.class);
    target.mScreenBtn = Utils.findRequiredViewAsType(source, R.id.screenBtn, "field 'mScreenBtn'", TextView.class);
    target.mNewsPaperData = Utils.findRequiredViewAsType(source, R.id.mNewsPaperData, "field 'mNewsPaperData'", TextView.class);
    target.mTitleImgBtnSearch = Utils.findRequiredViewAsType(source, R.id.TitleImgBtnSearch, "field 'mTitleImgBtnSearch'", ImageView.class);
    target.mTitleImgBtnQRcode = Utils.findRequiredViewAsType(source, R.id.TitleImgBtnQRcode, "field 'mTitleImgBtnQRcode'", ImageView.class);
    target.imgResize = Utils.findRequiredViewAsType(source, R.id.img_resize, "field 'imgResize'", ImageView.class);
    target.linearNewsPaper = Utils.findRequiredViewAsType(source, R.id.linearNewsPaper, "field 'linearNewsPaper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewspaperFragment target = this.target;
    // Guards against a second unbind on a fragment whose bindings are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the discarded view hierarchy be garbage-collected while the
    // fragment object lives on.
    target.mReadNewsPaperviewpager = null;
    target.mIndicator = null;
    target.mNewsPaperTitle = null;
    target.downloadBtnLin = null;
    target.download_topBtn = null;
    target.mDownloadProgressButton = null;
    target.mScreenBtn = null;
    target.mNewsPaperData = null;
    target.mTitleImgBtnSearch = null;
    target.mTitleImgBtnQRcode = null;
    target.imgResize = null;
    target.linearNewsPaper = null;
  }
}
