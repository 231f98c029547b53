/*
 * Links PrefectFragment's five view fields to views looked up by id in the inflated root, and
 * clears those fields again in unbind. The constructor fails if any id is missing from the layout
 * or has the wrong type, and unbind works only once.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

/**
 * PrefectFragment ViewBinding
 */
public class PrefectFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fragment; null afterwards marks the bindings as cleared.
     */
    private PrefectFragment target;

    @UiThread
    public PrefectFragment_ViewBinding(PrefectFragment target, View source) {
        this.target = target;

        // The quoted field description goes into the exception message when the view is missing or
        // has the wrong type.
        target.searchImgBtn = Utils.findRequiredViewAsType(source, R.id.searchImgBtn,
                "field 'searchImgBtn'", ImageView.class);
        target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'",
                ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view,
                "field 'mStatusView'", MultipleStatusView.class);
        target.rcvPrefect = Utils.findRequiredViewAsType(source, R.id.rcv_prefect_list,
                "field 'rcvPrefect'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrefectFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what the fragment's null checks detect once its view is gone.
        target.searchImgBtn = null;
        target.imgScan = null;
        target.mRefreshLayout = null;
        target.mStatusView = null;
        target.rcvPrefect = null;
    }
}
