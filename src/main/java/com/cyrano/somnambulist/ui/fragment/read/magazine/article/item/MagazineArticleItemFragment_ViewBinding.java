/*
 * Binds the fragment's annotated fields to views found under the given root, and routes clicks on
 * the title, play button, magazine line and collect view to onViewClicked. unbind sets those
 * fields to null and removes the four listeners. It works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class MagazineArticleItemFragment_ViewBinding implements Unbinder {
  private MagazineArticleItemFragment target;

  /**
   * Each of these fields holds one view that was given a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131297536;

  private View view2131297778;

  private View view2131296773;

  private View view2131297660;

  @UiThread
  public MagazineArticleItemFragment_ViewBinding(final MagazineArticleItemFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception when the view is absent or not of the expected
    // type, so a layout missing any of these ids fails at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view2131297660 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been released
    // on the main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onViewClicked'");
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_magazine_info, "field 'tvMagazineInfo' and method 'onViewClicked'");
    target.tvMagazineInfo = Utils.castView(view, R.id.tv_magazine_info, "field 'tvMagazineInfo'", TextView.class);
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'layoutWebView'", LinearLayout.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_collect, "field 'viewCollect' and method 'onViewClicked'");
    // viewCollect is declared as a plain View, so no cast is needed.
    target.viewCollect = view;
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineArticleItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a second unbind fail at the check above.
    this.target = null;

    target.scrollView = null;
    target.viewBackground = null;
    target.tvTitle = null;
    target.imgPlay = null;
    target.tvMagazineInfo = null;
    target.layoutWebView = null;
    target.imgCollect = null;
    target.tvCollect = null;
    target.viewCollect = null;

    // Removing the listeners drops the references the anonymous listener classes hold to the
    // fragment.
    view2131297660.setOnClickListener(null);
    view2131297660 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
  }
}
