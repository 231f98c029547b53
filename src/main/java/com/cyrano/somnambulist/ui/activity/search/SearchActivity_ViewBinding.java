/*
 * Looks up each view the search activity uses by id, assigns it to the matching field on the
 * activity, and sets those fields back to null on unbind.
 */
package com.cyrano.somnambulist.ui.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.SearchBubbleView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so a second unbind can be detected.
   */
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout that drops one of these ids fails at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.laySearchAbout = Utils.findRequiredViewAsType(source, R.id.lay_search_about, "field 'laySearchAbout'", ConstraintLayout.class);
    target.tvHotRecommend = Utils.findRequiredViewAsType(source, R.id.text1, "field 'tvHotRecommend'", TextView.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvSearchHistory'", TextView.class);
    target.tvClearHistory = Utils.findRequiredViewAsType(source, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
    target.laySearchHot = Utils.findRequiredViewAsType(source, R.id.lay_search_hot, "field 'laySearchHot'", SearchBubbleView.class);
    target.laySearchHistory = Utils.findRequiredViewAsType(source, R.id.lay_search_history, "field 'laySearchHistory'", SearchBubbleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity must not
    // use them after this.
    target.imgBack = null;
    target.etSearchInput = null;
    target.tvSearch = null;
    target.laySearchAbout = null;
    target.tvHotRecommend = null;
    target.tvSearchHistory = null;
    target.tvClearHistory = null;
    target.laySearchHot = null;
    target.laySearchHistory = null;
  }
}
