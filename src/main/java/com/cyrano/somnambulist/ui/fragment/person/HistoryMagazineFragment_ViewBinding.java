/*
 * Binds the fragment's annotated view fields to views looked up by id in the given layout,
 * throwing if a view is missing or of the wrong type. unbind nulls each bound field and the target
 * reference.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class HistoryMagazineFragment_ViewBinding implements Unbinder {
    private HistoryMagazineFragment target;

    @UiThread
    public HistoryMagazineFragment_ViewBinding(HistoryMagazineFragment target, View source) {
        this.target = target;

        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
        target.rcvHistoryPeriodical = Utils.findRequiredViewAsType(source, R.id.rcv_history, "field 'rcvHistoryPeriodical'", RecyclerView.class);
        target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", ConstraintLayout.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvChoseAll = Utils.findRequiredViewAsType(source, R.id.tv_chose_all, "field 'tvChoseAll'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryMagazineFragment target = this.target;
        // A null target means unbind has already run, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the view references so the fragment no longer holds views from a destroyed
        // layout.
        target.layoutRefresh = null;
        target.rcvHistoryPeriodical = null;
        target.layoutEdit = null;
        target.tvDelete = null;
        target.tvChoseAll = null;
        target.emptyView = null;
    }
}
