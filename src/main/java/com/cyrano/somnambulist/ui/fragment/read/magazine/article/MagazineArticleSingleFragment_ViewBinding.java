/*
 * Connects MagazineArticleSingleFragment to its layout. The constructor looks up each bound view
 * by id in the given root, casts it to the field's type, assigns it, and routes clicks on the play
 * and collect views to onViewClicked through debouncing listeners. unbind reverses this by
 * clearing every field and removing both listeners. It may run only once, because a second call
 * finds target null and throws.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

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

public class MagazineArticleSingleFragment_ViewBinding implements Unbinder {
  private MagazineArticleSingleFragment target;

  /**
   * Kept only so that unbind can remove the play view's click listener.
   */
  private View view2131296773;

  /**
   * Kept only so that unbind can remove the collect view's click listener.
   */
  private View view2131297778;

  @UiThread
  public MagazineArticleSingleFragment_ViewBinding(final MagazineArticleSingleFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is absent from the layout or
    // the view has the wrong type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onViewClicked'");
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    view2131296773 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not toggle
    // playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMagazineInfo = Utils.findRequiredViewAsType(source, R.id.tv_magazine_info, "field 'tvMagazineInfo'", TextView.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'layoutWebView'", LinearLayout.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_collect, "field 'viewCollect' and method 'onViewClicked'");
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
    MagazineArticleSingleFragment target = this.target;
    // Because target is cleared right after this check, any second unbind fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
  }
}
