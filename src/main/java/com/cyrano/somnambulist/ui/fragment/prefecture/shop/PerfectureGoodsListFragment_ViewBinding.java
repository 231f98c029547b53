/*
 * Binds PerfectureGoodsListFragment's SwipeRefreshLayout (id layout_refresh) and RecyclerView (id
 * recycler_view), and holds the fragment as target until unbind() clears them.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

/**
 * Fills the fragment's view fields from its layout; unbind() clears them again.
 */
public class PerfectureGoodsListFragment_ViewBinding implements Unbinder {
    private PerfectureGoodsListFragment target;

    @UiThread
    public PerfectureGoodsListFragment_ViewBinding(final PerfectureGoodsListFragment target, View source) {
        this.target = target;

        // Both lookups are required, so the layout must contain layout_refresh and recycler_view
        // with these types, or binding throws.
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerfectureGoodsListFragment target = this.target;
        // Once unbind() has run, target is null and any further call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment with no references to the released views.
        target.layoutRefresh = null;
        target.recyclerView = null;
    }
}
