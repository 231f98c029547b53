/*
 * Connects MagazineArticleFragment to its layout by filling its twelve view fields. Five of those
 * views, tv_past, tv_directory, view_download, tv_prev and tv_next, get debounced click listeners
 * that all forward to the fragment's onViewClicked. Those five views are also kept in their own
 * fields so that unbind can remove the listeners and then clear every field.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.CannotSlidingViewpager;

public class MagazineArticleFragment_ViewBinding implements Unbinder {
  private MagazineArticleFragment target;

  private View view2131297584;

  private View view2131297476;

  private View view2131297788;

  private View view2131297592;

  private View view2131297571;

  @UiThread
  public MagazineArticleFragment_ViewBinding(final MagazineArticleFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CannotSlidingViewpager.class);
    // A view that is both a field and a click target is looked up once, then cast to TextView; the
    // cast throws if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.tv_past, "field 'tvPast' and method 'onViewClicked'");
    target.tvPast = Utils.castView(view, R.id.tv_past, "field 'tvPast'", TextView.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_directory, "field 'tvDirectory' and method 'onViewClicked'");
    target.tvDirectory = Utils.castView(view, R.id.tv_directory, "field 'tvDirectory'", TextView.class);
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDownload and imgDownload only display state and get no listener here; clicks on the
    // download area arrive through view_download.
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onViewClicked'");
    // viewDownload is stored as a plain View, with no cast.
    target.viewDownload = view;
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1, view2 and view3 are bound as plain Views with no click handling.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_prev, "field 'tvPrev' and method 'onViewClicked'");
    target.tvPrev = Utils.castView(view, R.id.tv_prev, "field 'tvPrev'", TextView.class);
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineArticleFragment target = this.target;
    // A repeated unbind throws because target is nulled first. After that, all twelve fields and
    // all five listeners are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvPast = null;
    target.tvDirectory = null;
    target.tvDownload = null;
    target.imgDownload = null;
    target.viewDownload = null;
    target.view1 = null;
    target.view2 = null;
    target.tvPrev = null;
    target.tvNext = null;
    target.view3 = null;
    target.layoutOperate = null;

    // Each listener holds a reference to the fragment, so removing it here keeps the views from
    // holding onto the fragment after unbind.
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
  }
}
