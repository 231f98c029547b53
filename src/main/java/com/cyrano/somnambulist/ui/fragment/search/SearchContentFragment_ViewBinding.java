/*
 * Connects SearchContentFragment's annotated fields to views in its layout and clears them again.
 * The constructor looks up each id in the source view and assigns it to the matching fragment
 * field. Utils fails with the quoted field name when an id is missing or the view has the wrong
 * type. unbind nulls the same seven fields and the target, so the fragment no longer holds
 * references to these views.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class SearchContentFragment_ViewBinding implements Unbinder {
  private SearchContentFragment target;

  @UiThread
  public SearchContentFragment_ViewBinding(SearchContentFragment target, View source) {
    this.target = target;

    target.viewLabelArticle = Utils.findRequiredView(source, R.id.view_label_article, "field 'viewLabelArticle'");
    target.viewLabelMagazine = Utils.findRequiredView(source, R.id.view_label_magazine, "field 'viewLabelMagazine'");
    target.viewLabelListen = Utils.findRequiredView(source, R.id.view_label_listen, "field 'viewLabelListen'");
    target.itemArticle = Utils.findRequiredViewAsType(source, R.id.tv_item_article, "field 'itemArticle'", TextView.class);
    target.itemMagazine = Utils.findRequiredViewAsType(source, R.id.tv_item_magazine, "field 'itemMagazine'", TextView.class);
    target.itemListen = Utils.findRequiredViewAsType(source, R.id.tv_item_listen, "field 'itemListen'", TextView.class);
    target.vpSearchContent = Utils.findRequiredViewAsType(source, R.id.vp_search_content, "field 'vpSearchContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchContentFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLabelArticle = null;
    target.viewLabelMagazine = null;
    target.viewLabelListen = null;
    target.itemArticle = null;
    target.itemMagazine = null;
    target.itemListen = null;
    target.vpSearchContent = null;
  }
}
